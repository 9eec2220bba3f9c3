/*
 * Mutable, non-Serializable pair of an original name and a file string.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

data class UploadAttributeFileBean (
    var clientOriginalName:String,//"客户原始名称" : "string"
    var file:String
)
