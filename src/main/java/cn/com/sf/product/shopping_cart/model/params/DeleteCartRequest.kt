/*
 * Lists cart lines to delete; isTempStore defaults to 1.
 */
package cn.com.sf.product.shopping_cart.model.params

data class DeleteCartRequest(
    val products: List<CartItem>,
    var isTempStore: Int = 1
)
