/*
 * Serializable titled group holding a list of DataX entries and an integer type code.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class ItemSpotlights(
    val `data`: List<DataX>,
    val title: String,
    val type: Int
) : Serializable
