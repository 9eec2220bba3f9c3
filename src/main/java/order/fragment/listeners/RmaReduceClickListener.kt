/*
 * On click, calls reduce on the hosting activity, which must be an RMAOrderListActivity for the
 * cast to succeed.
 */
package order.fragment.listeners

import android.view.View
import cn.com.sf.account.order.RMAOrderListActivity
import cn.com.sf.account.order.fragment.RMAOrderListFragment

class RmaReduceClickListener(val fragment: RMAOrderListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.activity as RMAOrderListActivity).reduce()
    }
}
