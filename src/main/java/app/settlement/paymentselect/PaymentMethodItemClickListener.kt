/*
 * Moves the checked mark to the tapped payment item and records its type and position in the view
 * model. Taps are ignored until itemsResult holds a Success; the same list is then re-posted and
 * loadingState is recomputed, false for hsbc and true otherwise.
 */
package app.settlement.paymentselect

import android.view.View
import cn.com.sf.product.settlement.payment_method.model.BasePaymentMethodUI
import cn.com.sf.product.settlement.payment_method_select.SelectPaymentMethodFragment
import cn.com.sf.product.settlement.payment_method_select.SelectPaymentMethodViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.v1.DataResult

class PaymentMethodItemClickListener(
    private val fragment: SelectPaymentMethodFragment
) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val viewModel = fragment.viewModel as SelectPaymentMethodViewModel
        if (viewModel.itemsResult.value is DataResult.Success<*>) {
            (viewModel.itemsResult.value as DataResult.Success<List<MultiItemEntity>>).data?.run {
                // Every payment item is unchecked first, so only the tapped item stays checked
                // afterwards.
                forEach { it ->
                    if (it is BasePaymentMethodUI) {
                        it.isChecked = false
                    }
                }
                (this[position] as BasePaymentMethodUI).isChecked = true
                // The cast throws if the tapped item is not a BasePaymentMethodUI; its value
                // becomes selectedType.
                viewModel.selectedType = (this[position] as BasePaymentMethodUI).value
                viewModel.selectedIndex = position
                // re-post the same list so the adapter refreshes the checked state
                viewModel.itemsResult.value = viewModel.itemsResult.value
                viewModel.loadingState.value =
                    viewModel.selectedType != "hsbc"
            }
        }

    }

}
