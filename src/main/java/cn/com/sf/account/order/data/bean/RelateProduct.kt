/*
 * Mutable data holder for one entry in a Relate list, carrying names, ids and numeric flags kept
 * as Int.
 */
package cn.com.sf.account.order.data.bean

/**
 * As a data class, equality compares every field, including the elements of products_arr_id.
 */
data class RelateProduct(
    var attr_name: String,
    var attribute_name_str: String,
    var en_attr_name: String,
    var id: Int,
    var is_default: Int,
    var is_graphic: Int,
    var is_show: Int,
    var parent_id: Int,
    var product_id: Int,
    var products_arr_id: List<Int>,
    var products_id: Int,
    var related_attribute_id: Int,
    var sort: Int,
    var uni_attribute_id: Int,
    var wavelength: String
)
