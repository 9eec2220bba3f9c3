/*
 * On click, moves the order list ViewPager to the tab position set at construction. ViewPager
 * clamps positions that are out of range.
 */
package account.order.listener

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderListActivity

class TabSwitchClickListener(
    private val activity: OrderListActivity,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.findViewById<ViewPager>(R.id.vp_order_list).setCurrentItem(position)
    }
}
