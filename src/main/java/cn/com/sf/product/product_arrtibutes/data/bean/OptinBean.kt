/*
 * A mutable Serializable bean. Its two strings and its Int value id are all nullable and start
 * null.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

class OptinBean:Serializable{
    var products_options_value_text:String?=null
    var column_id:String?=null
    var products_options_value_id:Int?=null
}
