/*
 * Serializable holder for one media entry: big, small and video strings plus an integer type.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class ImagesArr(
        val big: String,
        val small: String,
        val type: Int,
        val video: String
) : Serializable
