/*
 * Supplies the pages of a three-step pager: delivery/pickup at position 0, shipping at 1 and
 * payment method at 2, with getItem building a new fragment each time it is called.
 */
package cn.com.sf.product.settlement.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import cn.com.sf.product.pickup.view.DeliveryPickupFragment
import cn.com.sf.product.settlement.payment_method.view.PaymentMethodStepFragment
import cn.com.sf.product.settlement.weldanor.view.ShippingStepFragment

// 三合一 结算页面
class SettlementFragmentAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment {
        // Any position outside 0..2 falls back to the delivery/pickup page.
        return when (position) {
            0 -> DeliveryPickupFragment()
            1 -> {
                ShippingStepFragment()
            }
            2 -> PaymentMethodStepFragment()
            else -> DeliveryPickupFragment()
        }
    }

    /**
     * The count must stay in step with the when branches in getItem.
     */
    override fun getCount(): Int {
        return 3
    }
}
