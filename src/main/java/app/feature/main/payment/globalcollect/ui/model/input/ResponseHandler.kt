package app.feature.main.payment.globalcollect.ui.model.input

import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PaymentRequest
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProduct
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProductField

/**
 * The state of the card form as last read from its fields, and the card prefix's brand state.
 */
class ResponseHandler {

    var product: PaymentProduct? = null
    var fields: List<PaymentProductField> = emptyList()
    val values = linkedMapOf<String, String>()

    /** The required fields of the model's product that are still empty. */
    fun missingFields(model: PaymentModel?): List<String> =
        (model?.fields ?: fields).filter { it.isRequired && values[it.id].isNullOrBlank() }.map { it.id }

    fun toPayload(): PaymentRequest = PaymentRequest(product, values.toMap())
}
