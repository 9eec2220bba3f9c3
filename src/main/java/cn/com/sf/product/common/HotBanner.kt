/*
 * Immutable banner record made of image, link and type strings plus parameters.
 */
package cn.com.sf.product.common

data class HotBanner(
    val image: String,
    val link: String,
    val type: String,
    val param: ParamBean
)
