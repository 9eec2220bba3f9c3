/*
 * When the Boolean becomes true, builds a customer-collection popup, stores it on the activity and
 * shows it; false does nothing. The popup's callback sends the chosen relation to
 * loadRelationResult in the view model's scope.
 */
package app.payment.paystate.handlers

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import cn.com.sf.payment.paystate.CommonPaySuccessActivity
import cn.com.sf.payment.paystate.CommonPaySuccessViewModel
import cn.com.sf.payment.paystate.view.PaySuccessCustomerCollectionView
import com.lxj.xpopup.core.PopupInfo
import kotlinx.coroutines.launch

class PaySuccessCollectionObserver(private val activity: CommonPaySuccessActivity) :
    Observer<Boolean> {
    override fun onChanged(enabled: Boolean) {
        val show = enabled
        if (show) {
            //客服回访
            activity.paySuccessCustomerCollectionView =
                PaySuccessCustomerCollectionView(activity) { relation ->
                    (activity.viewModel as CommonPaySuccessViewModel?)?.let { viewModel ->
                        viewModel.viewModelScope.launch { viewModel.loadRelationResult(relation) }
                    }
                }
            // Each true value creates a new popup that replaces the stored one, and a fresh
            // PopupInfo is assigned before show().
            activity.paySuccessCustomerCollectionView.apply {
                this.popupInfo = PopupInfo()
                show()
            }
        }
    }

}
