/*
 * Stand-in for the Ingenico Connect client SDK's Session (a payment service that no registry serves and
 * that is not rebuilt). It answers locally, on the main thread as the SDK's tasks do: the card brands
 * it knows as the ways to pay, each brand's fields, the brand of a card number by its prefix, and the
 * prepared payment request, whose encoded fields stand in for the SDK's encryption. It pays nothing:
 * whether a card payment goes through is the shop's backend's answer (pay/payment/status).
 */
package com.ingenico.connect.gateway.sdk.client.android.sdk.session

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import com.ingenico.connect.gateway.sdk.client.android.sdk.asynctask.BasicPaymentItemsAsyncTask
import com.ingenico.connect.gateway.sdk.client.android.sdk.asynctask.IinLookupAsyncTask
import com.ingenico.connect.gateway.sdk.client.android.sdk.asynctask.PaymentProductAsyncTask
import com.ingenico.connect.gateway.sdk.client.android.sdk.asynctask.PaymentProductGroupAsyncTask
import com.ingenico.connect.gateway.sdk.client.android.sdk.communicate.C2sCommunicator
import com.ingenico.connect.gateway.sdk.client.android.sdk.manager.AssetManager
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PaymentContext
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PaymentRequest
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PreparedPaymentRequest
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.iin.IinDetail
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.iin.IinDetailsResponse
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.iin.IinStatus
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.BasicPaymentItems
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProduct
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProductField
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProductGroup
import java.io.Serializable

class Session(val communicator: C2sCommunicator) : Serializable {

    private var clientSessionId: String? = null

    fun setClientSessionId(clientSessionId: String?) {
        this.clientSessionId = clientSessionId
    }

    /** The ways to pay: the card brands, or with groupPaymentProducts the "cards" group. */
    fun getBasicPaymentItems(context: Context, paymentContext: PaymentContext?,
                             listener: BasicPaymentItemsAsyncTask.OnBasicPaymentItemsCallCompleteListener, groupPaymentProducts: Boolean) {
        val items = if (groupPaymentProducts) listOf(group(context)) else BRANDS.keys.map { product(context, it)!! }
        post { listener.onBasicPaymentItemsCallComplete(BasicPaymentItems(items, emptyList())) }
    }

    /** A product with its fields; null for an id that is not a known brand. */
    fun getPaymentProduct(context: Context, productId: String?, paymentContext: PaymentContext?,
                          listener: PaymentProductAsyncTask.OnPaymentProductCallCompleteListener) {
        val product = product(context, productId)
        post { listener.onPaymentProductCallComplete(product) }
    }

    /** A group with its fields; null for a group other than "cards". */
    fun getPaymentProductGroup(context: Context, groupId: String?, paymentContext: PaymentContext?,
                               listener: PaymentProductGroupAsyncTask.OnPaymentProductGroupCallCompleteListener) {
        val group = if (groupId == "cards") group(context) else null
        post { listener.onPaymentProductGroupCallComplete(group) }
    }

    /** The brand of a card number by its first six digits. */
    fun getIinDetails(context: Context, partialCreditCardNumber: String,
                      listener: IinLookupAsyncTask.OnIinLookupCompleteListener, paymentContext: PaymentContext?) {
        val digits = partialCreditCardNumber.filter { it.isDigit() }
        val response = if (digits.length < 6) {
            IinDetailsResponse(IinStatus.NOT_ENOUGH_DIGITS, "", null)
        } else {
            val brand = brandOf(digits)
            if (brand == null) IinDetailsResponse(IinStatus.UNKNOWN, "", null)
            else IinDetailsResponse(IinStatus.SUPPORTED, brand, listOf(IinDetail(brand, true)))
        }
        post { listener.onIinLookupComplete(response) }
    }

    /** Prepares the request: its values, encoded with the client session, for the shop's backend. */
    fun preparePaymentRequest(request: PaymentRequest, context: Context, listener: OnPaymentRequestPreparedListener) {
        val fields = request.values.entries.joinToString("&") { "${it.key}=${it.value}" }
        val encrypted = Base64.encodeToString(
            "$clientSessionId|${request.paymentProduct?.id}|$fields".toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val meta = Base64.encodeToString("{\"sdkIdentifier\":\"AndroidClientSDK\"}".toByteArray(), Base64.NO_WRAP)
        post { listener.onPaymentRequestPrepared(PreparedPaymentRequest(encrypted, meta)) }
    }

    interface OnPaymentRequestPreparedListener {
        fun onPaymentRequestPrepared(preparedPaymentRequest: PreparedPaymentRequest?)
    }

    private fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    private fun product(context: Context, productId: String?): PaymentProduct? =
        if (productId in BRANDS) PaymentProduct(productId!!, "card", AssetManager.getInstance(context).getLogo(productId), CARD_FIELDS) else null

    private fun group(context: Context) = PaymentProductGroup("cards", AssetManager.getInstance(context).getLogo("cards"), CARD_FIELDS)

    companion object {
        /** Visa, American Express and MasterCard, with their card number prefixes. */
        private val BRANDS = linkedMapOf("1" to listOf("4"), "2" to listOf("34", "37"), "3" to listOf("51", "52", "53", "54", "55", "2"))

        private val CARD_FIELDS = listOf(
            PaymentProductField("cardNumber", true, 19, true),
            PaymentProductField("expiryDate", true, 4, true),
            PaymentProductField("cvv", true, 4, true),
        )

        private fun brandOf(digits: String): String? =
            BRANDS.entries.firstOrNull { brand -> brand.value.any { digits.startsWith(it) } }?.key
    }
}
