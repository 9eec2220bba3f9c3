package app.feature.main.payment.globalcollect.ui.model.input

import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.AccountOnFile
import g.y.a.a.a.a.a.a.j.h_2
import g.y.a.a.a.a.a.a.j.l
import g.y.a.a.a.a.a.a.j.p.PaymentProduct
import g.y.a.a.a.a.a.a.j.p.PaymentProductField
import g.y.a.a.a.a.a.a.j.p.p_2
import g.y.a.a.a.a.a.a.j.p.v

/**
 * What the card form holds: the item chosen on the product list (a product, or the cards group until
 * the card number tells the brand), a saved account, the values entered and where the cursor was.
 */
class PaymentModel(private val selectedItem: p_2?) {

    private var product: PaymentProduct? = selectedItem as? PaymentProduct
    private var account: AccountOnFile? = null
    var paymentContext: h_2? = null
    val values = linkedMapOf<String, String>()
    var focusedFieldId: String? = null
        private set
    var cursorPosition = 0
        private set

    val isSaved: Boolean
        get() = account != null

    /** The fields to fill: the product's, else the group's. */
    val fields: List<PaymentProductField>
        get() = product?.fields ?: (selectedItem as? v)?.fields ?: emptyList()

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
    fun amount(): Long = paymentContext?.b()?.b() ?: 0L

    fun currency(): String = paymentContext?.b()?.c()?.name ?: ""

    fun buildRequest(): l = l(product, values.toMap())
}
