/*
 * Serializable pair of a boolean show flag and a url string, compared by value.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class NetworkConnectivity(
    val is_show: Boolean,
    val url: String
) : Serializable
