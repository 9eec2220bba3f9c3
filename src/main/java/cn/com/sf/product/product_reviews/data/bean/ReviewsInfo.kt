/*
 * Serializable holder of a review summary: a per-star breakdown list, rating values and total
 * counts.
 */
package cn.com.sf.product.product_reviews.data.bean

import java.io.Serializable

data class ReviewsInfo(
    val eachStarInfo: List<EachStarInfo>,
    val highestRating: Int,
    val reviewTotalImg: Int,
    val reviewsRating: String,
    val reviewsTotalNum: Int
) : Serializable
