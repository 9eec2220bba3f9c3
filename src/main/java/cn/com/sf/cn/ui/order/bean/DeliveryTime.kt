/*
 * Immutable data whose text fields are nullable, while totalDays is a required, non-null Int.
 */
package cn.com.sf.cn.ui.order.bean

data class DeliveryTime(
    val date: String?,
    val dateStandard: String?,
    val fromWarehouse: String?,
    val shippingExpression: String?,
    val totalDays: Int
)
