/*
 * Data class of nineteen reassignable properties: price values are Strings, ids and counts are
 * Ints, attributes and lengths are typed lists, and the generated equals, hashCode and copy use
 * every property.
 */
package cn.com.sf.account.order.data.bean

data class BuyAgain(
    var composite_son_products: String,
    var composite_son_products_tax: String,
    var final_price: String,
    var final_price_currency: String,
    var image: String,
    var is_close: Boolean,
    var orders_id: Int,
    var orders_products_attributes: List<AttributesBean>,
    var orders_products_id: Int,
    var orders_products_length: List<OrdersProductsLength>,
    var products_id: Int,
    var products_model: String,
    var products_name: String,
    var products_price: String,
    var products_prid: String,
    var products_quantity: Int,
    var tax_after_price: String,
    var tips: String,
    var total_clearance_qty: Int
)
