/*
 * Handles a tap in the date filter. It marks only the tapped date as checked, saves its id as the
 * activity's order time type, and records that type under the current pager page.
 */
package account.order.listener

import androidx.viewpager.widget.ViewPager
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderListActivity
import cn.com.sf.account.order.data.bean.OrderListBean.OrdersDate
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout

class DateTagSelectListener(
    private val dates: List<OrdersDate>,
    private val activity: OrderListActivity
) : TagFlowLayout.OnSelectListener {
    override fun onSelectedPos(pos: Int) {
        // Clearing every flag first means exactly one date is checked once dates[pos] is set.
        for (data in dates) {
            data.isIscheck = false
        }
        dates[pos].isIscheck = true
        dates?.let {
            OrderListActivity.setOrderTimeType(activity,it[pos].id)
            // The key is the current page index as text, so page 2 is stored under "2".
            activity.currnetTimeid[activity.findViewById<ViewPager>(R.id.vp_order_list).currentItem.toString()] = OrderListActivity.getOrderTimeType(activity).toString()
        }
    }

    override fun onSelected(selectPosSet: Set<Int>?) {
    }
}
