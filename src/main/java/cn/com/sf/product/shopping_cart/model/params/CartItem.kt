/*
 * Cart line used by the update and delete request bodies.
 */
package cn.com.sf.product.shopping_cart.model.params

data class CartItem(
    val products_id: String,
    val qty: Int,
    val isChecked: Int
)
