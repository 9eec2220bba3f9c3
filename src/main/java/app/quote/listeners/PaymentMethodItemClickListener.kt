/*
 * Handles taps on the payment method list in the third quote step. It marks the tapped payment
 * method as the only checked one in the view model's current item list. It then publishes the
 * tapped position as the selected index.
 */
package app.quote.listeners

import android.view.View

import cn.com.sf.product.product_get_quote.ui.CreateQuoteThirdStepFragment
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel
import cn.com.sf.product.settlement.payment_method.model.BasePaymentMethodUI

import com.chad.library.adapter.base.BaseQuickAdapter

import kotlinx.coroutines.flow.update

/**
 * 点击支付方式之一
 */
class PaymentMethodItemClickListener(private val fragment: CreateQuoteThirdStepFragment) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        val thirdStepViewModel = fragment.viewModel as CreateQuoteViewModel.ThirdStepViewModel
        val itemList = thirdStepViewModel.submitState.value?.itemList
        // An absent or empty list, or a tap on an item that is not a payment method, changes
        // nothing, and the selected index is left as it was.
        if (!itemList.isNullOrEmpty() && itemList[position] is BasePaymentMethodUI) {
            itemList.forEach {
                if (it is BasePaymentMethodUI) {
                    it.isChecked = false
                }
            }
            (itemList[position] as BasePaymentMethodUI).isChecked = true
            thirdStepViewModel.mutableSelectedIndex.update { position }
        }
    }
}
