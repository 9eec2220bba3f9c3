/*
 * Builds a cart update for one product from its id, quantity and checked flag, and serializes it
 * to JSON. It then passes the updateCart call to CartRepository2.executeV1Response.
 */
package app.cart.update

import app.network.client.ApiClient
import cn.com.sf.product.shopping_cart.model.params.CartItem
import cn.com.sf.product.shopping_cart.model.params.UpdateCartRequest
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody

class UpdateCartAction(private val productId: String, private val currentNum: Int, private val checked: Int) {
    suspend fun load() = run {
        val list = mutableListOf<CartItem>()
        list.add(CartItem(products_id = productId, qty = currentNum, isChecked = checked))
        val request = UpdateCartRequest(products = list)
        // load returns whatever executeV1Response returns, because run yields its last expression.
        val requestBody = Gson().toJson(request).toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        CartRepository2.executeV1Response(CartRepository2.productApi.updateCart(requestBody))
    }
}
