/*
 * Immutable value holding one product's display, price, stock and label fields, with stock details
 * as StockDescriptionBean entries.
 */
package cn.com.sf.product.common

import com.hc.commonbusiness.data.StockDescriptionBean

/**
 * default_stock is the only nullable field, so callers must handle a missing stock list.
 */
data class ThirdCategoryProduct(
    val id: String,
    val name: String,
    val image: String,
    val price: String,
    val products_status: String,
    val is_ad_image: Boolean,
    val is_inquiry: String,
    val new_products_tag: Int,
    val instock: Int,
    val stock: String,
    val default_stock: List<StockDescriptionBean>?,
    val symbol_left: String,
    val is_label: Int,
    val label: String,
    val title: String,
    val description: String
)
