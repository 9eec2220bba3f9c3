/*
 * Deletes the given cart items by posting them as a JSON body through the shared cart API.
 */
package app.cart.update

import cn.com.sf.product.shopping_cart.model.params.CartItem
import cn.com.sf.product.shopping_cart.model.params.DeleteCartRequest
import app.network.client.ApiClient
import com.blankj.utilcode.util.GsonUtils
import okhttp3.RequestBody.Companion.toRequestBody

class DeleteCartLoader(private val items: List<CartItem>) {

    suspend fun load() = run {
        // The items are wrapped in a DeleteCartRequest, serialised to JSON and sent with the
        // shared JSON media type.
        val requestBody = GsonUtils.toJson(DeleteCartRequest(items))
            .toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        CartRepository2.executeV1Response(CartRepository2.productApi.deleteCart(requestBody))
    }

}
