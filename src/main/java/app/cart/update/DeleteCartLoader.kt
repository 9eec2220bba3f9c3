package app.cart.update

import cn.com.sf.product.shopping_cart.model.params.CartItem
import cn.com.sf.product.shopping_cart.model.params.DeleteCartRequest
import app.network.client.ApiClient
import g.h.a.b.j_2
import okhttp3.RequestBody.Companion.toRequestBody

class DeleteCartLoader(private val items: List<CartItem>) {

    suspend fun load() = run {
        // The items are wrapped in DeleteCartRequest, and the body is sent with
        // ApiClient.JSON_MEDIA_TYPE.
        val requestBody = j_2.d(DeleteCartRequest(items))
            .toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        CartRepository2.executeV1Response(CartRepository2.productApi.deleteCart(requestBody))
    }

}
