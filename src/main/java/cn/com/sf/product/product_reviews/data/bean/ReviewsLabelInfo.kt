/*
 * Serializable record of one review label, with its text, count and a review id.
 */
package cn.com.sf.product.product_reviews.data.bean

import java.io.Serializable

data class ReviewsLabelInfo(
    val id: String,
    val label_num: Int,
    val label_text: String,
    val reviews_id: Int
) : Serializable
