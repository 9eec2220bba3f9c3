/*
 * Handles taps in the payment method list. It makes the tapped method the only checked row,
 * records its value in the shared callback and broadcasts whether echeck is now selected.
 */
package app.settlement.payment.listener

import android.view.View
import cn.com.sf.product.settlement.payment_method.model.BasePaymentMethodUI
import cn.com.sf.product.settlement.payment_method.view.PaymentMethodStepFragment
import cn.com.sf.commonlib.bean.EventMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import org.greenrobot.eventbus.EventBus

class PaymentMethodItemClickListener(private val fragment: PaymentMethodStepFragment) : BaseQuickAdapter.OnItemClickListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (position) {
            DEFAULT_INDEX -> {
                // the first item is the price summary and cannot be selected
            }

            else -> {
                // Every payment row is cleared first, so once the tapped row is set it is the only
                // checked one.
                adapter.data.onEach {
                    if (it is BasePaymentMethodUI) {
                        it.isChecked = false
                    }
                }

                val data = adapter.getItem(position)
                val paymentMethod: BasePaymentMethodUI = data as BasePaymentMethodUI
                paymentMethod.isChecked = true

                // A full refresh is used because the previously checked row can be anywhere in the
                // list.
                adapter.notifyDataSetChanged()

                val viewModel = fragment.viewModel
                viewModel.callback?.run {
                    this.paymentMethod = paymentMethod.value
                }

                // Subscribers get an "echeck" message carrying true only for the echeck method, so
                // switching away from echeck posts false.
                if (paymentMethod.value == "echeck") {
                    EventBus.getDefault().post(EventMessage("echeck", true))
                } else {
                    EventBus.getDefault().post(EventMessage("echeck", false))
                }
            }

        }
    }
}
