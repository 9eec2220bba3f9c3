package cn.com.sf.account.order

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * One page per order tab. Each fragment gets its tab index as "order_id" (OrderViewModel.getOrderType
 * turns it into the status code sent) and the activity's time filter as "Order_Type".
 */
class OrderListPagerAdapter(private val activity: OrderListActivity, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = OrderListActivity.orderListFragment(activity).size

    override fun getItem(position: Int): Fragment {
        val fragment = OrderListActivity.orderListFragment(activity)[position]
        if (fragment.arguments == null) {
            fragment.arguments = Bundle().apply {
                putString("order_id", position.toString())
                putInt("Order_Type", OrderListActivity.getOrderTimeType(activity))
            }
        }
        return fragment
    }
}
