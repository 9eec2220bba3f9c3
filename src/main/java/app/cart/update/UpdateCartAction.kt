package app.cart.update

import app.network.client.ApiClient
import cn.com.sf.product.shopping_cart.model.params.CartItem
import cn.com.sf.product.shopping_cart.model.params.UpdateCartRequest
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Wraps a single product into a one-element itemDetails list; num and selected are sent exactly as
 * given, unvalidated.
 */
private suspend fun updateCartAction(productId: String, currentNum: Int, checked:Int): Any? {
    val list = mutableListOf<CartItem>()
    list.add(CartItem(productId = productId, num = currentNum, selected = checked))
    val request = UpdateCartRequest(itemDetails = list)
    val requestBody = Gson().toJson(request).toRequestBody(ApiClient.JSON_MEDIA_TYPE)
    return getProductApi().updateCart(requestBody).executeV1Response()

}
