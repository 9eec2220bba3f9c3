/*
 * Immutable data class for one product entry, with its id, name, image, price, stock flag and tag.
 */
package cn.com.sf.product.common

import com.hc.commonbusiness.data.StockDescriptionBean

/**
 * Only default_stock may be null; instock and new_products_tag are plain integers, and price and
 * ids are kept as text.
 */
data class NewProduct(
        val products_id: String,//商品id
        val products_status: String,
        val products_name: String,//商品名
        val products_image: String,//商品图片
        val products_price: String,//商品价格
        val is_ad_image: Boolean,//是否是广告图片
        val instock: Int, //是否有货
        val new_products_tag: Int,// 标签
        val new_product_tip: String,//标签说明
        val default_stock:List<StockDescriptionBean>?,
        val is_inquiry: String,
        val symbol_left : String
)
