package app.feature.main.payment.globalcollect.ui.model.input

import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.AccountOnFile
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PaymentContext
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PaymentRequest
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentItem
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProduct
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProductField
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProductGroup

/**
 * What the card form holds: the item chosen on the product list (a product, or the cards group until
 * the card number tells the brand), a saved account, the values entered and where the cursor was.
 */
class PaymentModel(private val selectedItem: PaymentItem?) {

    private var product: PaymentProduct? = selectedItem as? PaymentProduct
    private var account: AccountOnFile? = null
    var paymentContext: PaymentContext? = null
    val values = linkedMapOf<String, String>()
    var focusedFieldId: String? = null
        private set
    var cursorPosition = 0
        private set

    val isSaved: Boolean
        get() = account != null

    /** The fields to fill: the product's, else the group's. */
    val fields: List<PaymentProductField>
        get() = product?.paymentProductFields ?: (selectedItem as? PaymentProductGroup)?.paymentProductFields ?: emptyList()

    fun setPaymentProduct(paymentProduct: PaymentProduct?) {
        product = paymentProduct
    }

    fun getSelectedProduct(): PaymentProduct? = product

    fun setAccount(accountOnFile: AccountOnFile?) {
        account = accountOnFile
    }

    fun getAccount(): AccountOnFile? = account

    fun setFocusedFieldId(fieldId: String) {
        focusedFieldId = fieldId
    }

    fun setCursorPosition(position: Int) {
        cursorPosition = position
    }

    fun hasStoredData(): Boolean = values.values.any { it.isNotEmpty() }

    /** In the currency's smallest unit. */
    fun amount(): Long = paymentContext?.amountOfMoney?.amount ?: 0L

    fun currency(): String = paymentContext?.amountOfMoney?.currencyCode?.name ?: ""

    fun buildRequest(): PaymentRequest = PaymentRequest(product, values.toMap())
}
