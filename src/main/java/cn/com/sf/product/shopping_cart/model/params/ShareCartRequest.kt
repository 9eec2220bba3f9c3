/*
 * Cart-sharing request; every field except isSendToAdmin may be null.
 */
package cn.com.sf.product.shopping_cart.model.params

data class ShareCartRequest(
    val from_email: String?,
    val comments: String?, // 可选分享备注
    val isSendToAdmin: Int,
    val to_email: List<String>?
)
