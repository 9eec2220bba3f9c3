/*
 * One pay type with its name, notice, status, type and value.
 */
package cn.com.sf.product.settlement.payment_method_select.model

data class PayType(
    val name: String,
    val notice: String,
    val status: Boolean,
    val type: Int,
    val value: String
)
