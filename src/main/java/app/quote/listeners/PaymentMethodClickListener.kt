/*
 * Handles a click on the payment-method button in the second quote step. It records tracking
 * parameters and a click event. It then gets the second-step view model through the step holder's
 * fragment and starts LoadPaymentMethodTask in that view model's scope.
 */
package app.quote.listeners

import android.view.View
import app.coroutine.CoroutineUtils
import androidx.lifecycle.viewModelScope
import cn.com.sf.product.product_get_quote.ui.CreateQuoteActivity
import cn.com.sf.product.product_get_quote.ui.CreateQuoteSecondStepFragment
import app.quote.settle.LoadPaymentMethodTask
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel
import kotlinx.coroutines.launch

class PaymentMethodClickListener(
    val activity: CreateQuoteActivity,
    val stepHolder: CreateQuoteActivity.DetailStepUi
) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(activity) {
            // The tracking parameters are set on the activity before trackViewClick is called.
            trackParams.addParam("eventType", "Click")
            trackParams.addParam("eventId", "2")
            trackParams.addParam("eventDes", "付款方式按钮点击数据")
            // view!! throws if the click arrives with a null view.
            CoroutineUtils.trackViewClick(view!!, "Payment Method")
            // Both casts throw if the holder's fragment is not a CreateQuoteSecondStepFragment or
            // its view model is not a SecondStepViewModel.
            val viewModel =
                (stepHolder.fragment as CreateQuoteSecondStepFragment).viewModel as CreateQuoteViewModel.SecondStepViewModel
            with(viewModel) {
                // The task runs only when the parent has both addressParams and reviewParams; if
                // either is null, the click just records tracking.
                parent.addressParams?.let { addressParam ->
                    parent.reviewParams?.let { reviewParam ->
                        viewModelScope.launch {
                            LoadPaymentMethodTask(
                                this@with, addressParam, reviewParam, parent
                            ).run()
                        }
                    }
                }
            }
        }
    }

}
