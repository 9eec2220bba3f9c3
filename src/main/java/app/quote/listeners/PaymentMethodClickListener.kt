package app.quote.listeners

import android.view.View
import androidx.lifecycle.viewModelScope
import cn.com.sf.product.product_get_quote.ui.CreateQuoteActivity
import cn.com.sf.product.product_get_quote.ui.CreateQuoteSecondStepFragment
import app.quote.settle.LoadPaymentMethodTask
import kotlinx.coroutines.launch

class PaymentMethodClickListener(
    val activity: CreateQuoteActivity,
    val stepHolder: CreateQuoteActivity.DetailStepUi
) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(activity) {
            trackParams.add("eventType", "Click")
            trackParams.add("eventId", "2")
            trackParams.add("eventDes", "付款方式按钮点击数据")
            view.trackClick("Payment Method")
            val viewModel =
                (stepHolder.fragmentLazy.value as CreateQuoteSecondStepFragment).viewModel
            with(viewModel) {
                // Payment methods load only when both address and review params are set. Otherwise
                // the click records tracking and does nothing else.
                model.addressParams?.let { addressParam ->
                    model.reviewParams?.let { reviewParam ->
                        viewModelScope.launch {
                            LoadPaymentMethodTask(
                                addressParam, reviewParam
                            ).invoke(model)
                        }
                    }
                }
            }
        }
    }

}
