/*
 * Handles the create-quote click on the payment step. It records tracking params, finds the
 * checked payment method in the third-step view model's submit state, and branches on its value
 * string to post a notice or create the quote.
 */
package app.quote.listeners

import android.view.View
import app.coroutine.CoroutineUtils
import app.echeck.bank.EcheckPaymentMethodUI
import app.quote.settle.CheckAlfaPosition
import app.quote.settle.ElectronicInfoApplier
import cn.com.sf.product.product_get_quote.ui.CreateQuoteActivity
import cn.com.sf.product.product_get_quote.ui.CreateQuoteThirdStepFragment
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel
import cn.com.sf.product.settlement.payment_method.model.BasePaymentMethodUI
import kotlinx.coroutines.flow.update

class PayMethodClickListener(
    private val outerActivity: CreateQuoteActivity,
    private val pageHolder: CreateQuoteActivity.PaymentStepUi
) : View.OnClickListener {

    override fun onClick(v: View) {

        outerActivity.trackParams["eventType"] ="Click"
        outerActivity.trackParams["eventId"] ="3"
        outerActivity.trackParams["eventDes"] ="创建报价按钮点击数据"
        CoroutineUtils.trackViewClick(v, "Create Quote")

        val fragment = pageHolder.fragment as CreateQuoteThirdStepFragment

        val viewModel =
            fragment.viewModel as CreateQuoteViewModel.ThirdStepViewModel

        // A null state or list yields null and the return below. Otherwise first throws unless
        // some item is a checked BasePaymentMethodUI.
        val selectedState =
            viewModel.submitState.value
                ?.itemList
                ?.first { it is BasePaymentMethodUI && it.isChecked }

        if (selectedState !is BasePaymentMethodUI) return

        val i = viewModel.submitState.value?.itemList?.indexOf(selectedState) ?: -1

        // Only "alfa" posts a CheckAlfaPosition notice, which carries the item's index. For
        // "echeck" the item must be an EcheckPaymentMethodUI, or the listener returns silently.
        // The listed methods pass null extra info, and other values do nothing.
        when (selectedState.value) {

            "alfa" ->
                viewModel.mutableNoticeState.update {
                    CheckAlfaPosition(i)
                }

            "echeck" ->
                viewModel.createQuote(
                    selectedState.value,
                    ElectronicInfoApplier(
                        selectedState as? EcheckPaymentMethodUI ?: return
                    )
                )

            "globalcollect",
            "credit",
            "paypal",
            "taltavik",
            "payment",
            "hsbc",
            "purchase" ->
                viewModel.createQuote(selectedState.value, null)

            else -> {}
        }
    }
}
