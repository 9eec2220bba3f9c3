/*
 * Pairs a product_id string with an integer product_num, both mutable.
 */
package cn.com.sf.account.order.data.bean

data class Products_(var product_id: String, var product_num: Int)
