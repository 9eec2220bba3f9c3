/*
 * Handles the quote-detail button on the address step. It records tracking data and a click event.
 * It then launches submitCheckOut in the first-step view model's scope, passing the parent view
 * model and the current state.
 */
package app.quote.listeners

import android.view.View
import app.coroutine.CoroutineUtils
import cn.com.sf.product.product_get_quote.ui.CreateQuoteActivity
import cn.com.sf.product.product_get_quote.ui.CreateQuoteFirstStepFragment
import androidx.lifecycle.viewModelScope
import app.quote.settle.submitCheckOut
import kotlinx.coroutines.launch

class QuoteDetailClickListener(
    val activity: CreateQuoteActivity,
    val stepHolder: CreateQuoteActivity.AddressStepUi
) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(activity) {
            trackParams.addParam("eventType", "Click")
            trackParams.addParam("eventId", "1")
            trackParams.addParam("eventDes", "quote detail按钮点击数据")
            // view!! throws if the click arrives with a null view.
            CoroutineUtils.trackViewClick(view!!, "Create Quote")
            // The cast throws if the holder's fragment is not a CreateQuoteFirstStepFragment.
            val viewModel = (stepHolder.fragment as CreateQuoteFirstStepFragment).viewModel
            with(viewModel) {
                // The current state is read before the coroutine starts
                val value = state.value
                // viewModelScope ties the submission to the view model's lifetime, not to the
                // activity.
                viewModelScope.launch {
                    submitCheckOut(parent, value)
                }
            }
        }
    }
}
