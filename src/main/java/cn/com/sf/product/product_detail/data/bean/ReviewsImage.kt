/*
 * Pairs a review image string with an untyped anchor list.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class ReviewsImage(
        val anchor: List<Any>,
        val image: String
):Serializable
