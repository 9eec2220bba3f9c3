package cn.com.sf.payment.globalcollect.card.view.fields

import android.view.View
import app.feature.main.payment.globalcollect.ui.model.input.ResponseHandler
import cn.com.sf.payment.globalcollect.card.core.presenter.IinPresenter
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProduct

/**
 * What the card form shows of the card number's brand (the IIN lookup's answer) and of its fields.
 */
interface PaymentFieldsController {
    fun getFocusedField(): View?
    fun clearLayout()
    fun setIinPresenter(presenter: IinPresenter)
    fun renderNotEnoughDigits(formState: ResponseHandler?)
    fun renderNotAllowed(formState: ResponseHandler?)
    fun renderSupported(formState: ResponseHandler?)
    fun renderUnknownCard()
    fun clearIinMessage()
    fun refreshFields()
    fun resetFieldValues()
    fun selectProduct(productId: String?)
    fun showPaymentProducts(products: List<PaymentProduct?>, listener: View.OnClickListener)
}
