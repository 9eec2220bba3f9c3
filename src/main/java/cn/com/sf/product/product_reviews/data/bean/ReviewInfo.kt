/*
 * Holds one product review as a Serializable data class: author, rating, title, text, images,
 * attribute tags and replies.
 */
package cn.com.sf.product.product_reviews.data.bean

import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage

import java.io.Serializable

/**
 * Only r_like and upvote are var, so they can change after creation. Replies reuse
 * ProductAllReviewsBean's nested comment type, and their count is a separate field from the list.
 */
data class ReviewInfo(
    val content: String, //评论内容
    val country_name: String, //国家名称
    val customer_pic: String, //头像
    val customers_end: String,
    val customersid: Int, //用户id
    val equipment_mode: String, //设备型号
    val firstWord: String,
    val imageInfo: List<TagImage>, //内容图片
    val modelAttr: MutableList<String>, //属性标签
    val name: String, //用户名称
    val products_id: String, //产品id
    var r_like: Int,
    val rating: Int, // 评星数量
    val reviewsComment: List<ProductAllReviewsBean.AllReviewsBean.CommentBean>, //回复评论的列表
    val reviewsCommentCount: Int, //回复评论的数量
    val reviews_headline: String, //评论标题
    val rid: String, //评论id
    val time: String, //评论时间
    var upvote: Int,
):Serializable
