/*
 * Carries a mutable message and boolean status for a review reply.
 */
package cn.com.sf.product.product_reviews.data.bean

data class ReviewCommentBean(
    var msg: String,
    var status: Boolean,) //评论回复
