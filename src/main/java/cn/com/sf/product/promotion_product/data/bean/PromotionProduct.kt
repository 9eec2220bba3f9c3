/*
 * Holds one promotional product as Gson reads it, with prices and most flags kept as strings.
 */
package cn.com.sf.product.promotion_product.data.bean

import com.google.gson.annotations.SerializedName
import com.hc.commonbusiness.data.StockDescriptionBean

/**
 * Gson reads product_tip from either new_product_tip or clearance_tip, and products_price from
 * either products_price or origin_price; clearance_price, discount and default_stock may be null.
 */
data class PromotionProduct(
        val clearance_id: String,
        val currency_left: String,
        val integer_state: String,
        val is_customized: Boolean,
        @SerializedName(value = "new_product_tip", alternate = ["clearance_tip"])
        val product_tip: String,
        val new_products_tag: String,
        val products_id: String,
        val products_image: String,
        val products_name: String,
        @SerializedName(value = "products_price", alternate = ["origin_price"])
        val products_price: String,
        val clearance_price:String?,
        val products_status: String,
        val symbol_left: String,
        val discount: String?,
        val default_stock: List<StockDescriptionBean>?,
        val is_inquiry: Int
)
