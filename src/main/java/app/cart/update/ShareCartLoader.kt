/*
 * Shares the cart by email. It builds a ShareCartRequest from the sender, comments, admin flag and
 * recipients, serialises it with Gson and posts it through the shared cart API.
 */
package app.cart.update

import cn.com.sf.product.shopping_cart.model.params.ShareCartRequest
import app.network.client.ApiClient
import com.google.gson.Gson
import okhttp3.RequestBody.Companion.toRequestBody

class ShareCartLoader(private val fromEmail: String, private val comments: String, private val isSendToAdmin: Boolean, private val toEmail: List<String>) {

    suspend fun load() = run {
        // The admin flag goes out as an integer: 1 when true and 0 when false.
        val request = ShareCartRequest(
            fromEmail,
            comments,
            if (isSendToAdmin) 1 else 0, toEmail
        )
        val requestBody = Gson().toJson(request).toRequestBody(ApiClient.JSON_MEDIA_TYPE)
        CartRepository2.executeV1Response(CartRepository2.productApi.shareCart(requestBody))
    }

}
