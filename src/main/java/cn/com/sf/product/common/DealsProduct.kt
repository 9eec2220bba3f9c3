/*
 * Holds one product's listing fields; as a data class, its equality and copy cover every field.
 */
package cn.com.sf.product.common

import com.hc.commonbusiness.data.StockDescriptionBean

/**
 * Only default_stock may be null, and its list can change in place.
 */
data class DealsProduct(
    val products_id: String,
    val products_name: String,
    val products_status: Int,
    val products_image: String,
    val is_inquiry: String,//是否是询价
    val symbol_left: String,
    val currency_left: String,
    val is_customized: Boolean,
    val discount: Int,
    val origin_price: String,
    val clearance_price: String,
    val clearance_tip: String,
    val default_stock: MutableList<StockDescriptionBean>?,
)
