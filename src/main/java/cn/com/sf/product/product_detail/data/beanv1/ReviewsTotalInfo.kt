/*
 * Holds the review summary with paging and image fields as a serializable value.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * Here highestRating is a String, unlike the Int in ReviewsTotal, so the two need conversion.
 */
data class ReviewsTotalInfo(val eachStarInfo: List<EachStarInfo>, val highestRating: String,
                            val page: String, val pageNum: String, val reviewTotalImg: String,
                            val reviewsRating: String, val reviewsTotalNum: String):Serializable
