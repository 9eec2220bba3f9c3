/*
 * Holds a payment-initialisation result; only status, code and supplierResponseCode are
 * non-nullable, and response stays untyped.
 */
package cn.com.sf.cn.ui.order.bean

data class AliPayInitBean(
    val response: Any?,
    val reference: String?,
    val supplierResponseStatus: String?,
    val supplierResponseCode: Int,
    val supplierResponseDescription: String?,
    val message: String?,
    val status: Boolean,
    val code: Int,
    val url: String?,
)
