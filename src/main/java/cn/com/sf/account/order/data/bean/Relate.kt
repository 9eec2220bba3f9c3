/*
 * Mutable data holder grouping titled attribute fields with the RelateProduct entries listed under
 * it.
 */
package cn.com.sf.account.order.data.bean

data class Relate(
    var attr_en_title: String,
    var attr_title: String,
    var id: Int,
    var is_tips: Boolean,
    var priority: Int,
    var product_id: Int,
    var relate_products: List<RelateProduct>
)
