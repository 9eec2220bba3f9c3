/*
 * Bundles a required type string with an optional product detail, price and attribute list into
 * one event object.
 */
package cn.com.sf.product.common.event

import cn.com.sf.chat.data.bean.ProductDetailsAttributesBean.AttributesBean
import cn.com.sf.product.product_detail.data.bean.ProductDetail

class ProductDetailEvent(
    var type: String,
    var productDetail: ProductDetail? = null,
    var price: String? = null,
    var attributes: List<AttributesBean>? = null
)
