package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * 商品图片
 *
 */
data class Images(val big: String, val small: String, val type: Int) :Serializable
