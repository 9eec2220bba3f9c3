/*
 * Republishes each order summary it receives, as the same object, onto the settle view model's
 * shippingStep, so observers of that value receive the shipping step's totals.
 */
package app.weldanor.observer

import androidx.lifecycle.Observer
import cn.com.sf.product.settlement.weldanor.view.ShippingStepFragment
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel

/**
 * 观察购物车数据
 */
class ShippingSummaryObserver(private val fragment: ShippingStepFragment) : Observer<ShippingStepViewModel.OrderSummaryUI> {

    override fun onChanged(value: ShippingStepViewModel.OrderSummaryUI) {
        fragment.settleViewModel.shippingStep.value = value
    }
}
