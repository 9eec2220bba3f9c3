/*
 * Holds a product's combined review statistics as an immutable, serializable value.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * Only highestRating is an Int; the rating and total are strings.
 */
data class ReviewsTotal(val eachStarInfo: List<EachStarInfo>,
                        val highestRating: Int,
                        val reviewsRating: String,
                        val reviewsTotalNum: String):Serializable
