/*
 * Request body wrapping the cart lines to update.
 */
package cn.com.sf.product.shopping_cart.model.params

class UpdateCartRequest(val products: List<CartItem>)
