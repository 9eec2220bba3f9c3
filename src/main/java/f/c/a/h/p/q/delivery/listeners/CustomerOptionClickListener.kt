/*
 * Makes the customer option the one checked option among the normal, customer and pickup items in
 * the adapter's data, then redraws the list. A click on an option that is already checked does
 * nothing.
 */
package f.c.a.h.p.q.delivery.listeners

import android.view.View
import cn.com.sf.product.settlement.data.shipping.CustomerUIData
import cn.com.sf.product.settlement.data.shipping.NormalUIData
import cn.com.sf.product.settlement.data.shipping.PickupUIData
import cn.com.sf.product.settlement.home.adapter.BottomDeliveryOptionAdapter

/**
 * Unchecks every delivery option of the adapter and checks the customer option.
 */
class CustomerOptionClickListener(
    private val customerUIData: CustomerUIData,
    private val adapter: BottomDeliveryOptionAdapter
) : View.OnClickListener{

    override fun onClick(v: View?) {
        if (!customerUIData.isChecked) {
            adapter.data.forEach {
                // Every normal, customer and pickup item is cleared, including this one if it is
                // in the list. Items of any other type keep their state.
                when (it) {
                    is NormalUIData -> {
                        it.isChecked = false
                    }
                    is CustomerUIData -> {
                        it.isChecked = false
                    }
                    is PickupUIData -> {
                        it.isChecked = false
                    }
                }
            }
            // This option is checked after the loop, because the loop would otherwise clear it
            // again.
            customerUIData.isChecked = true
            // A full refresh lets each row show its new checked state.
            adapter.notifyDataSetChanged()
        }
    }
}
