/*
 * Supplies one TextView tag for each order date in the date filter flow layout, inflated from the
 * tag layout and labelled with the date's name.
 */
package account.order.listener

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderListActivity
import cn.com.sf.account.order.data.bean.OrderListBean.OrdersDate
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout

class DateTagAdapter(
    private val dates: List<OrdersDate>,
    private val activity: OrderListActivity
) : BaseTagAdapter<OrdersDate>(dates) {

    /**
     * The time filter TagFlowLayout is the inflation parent with attachToRoot false, so its layout
     * params apply but the view is not added here. A null date leaves the text null.
     */
    override fun getView(parent: FlowLayout, position: Int, t: OrdersDate?): View {
        val data = t as OrdersDate?
        val view = LayoutInflater.from(activity).inflate(
            R.layout.mflow_layout_tv,
            activity.findViewById<TagFlowLayout>(R.id.tfl_order_list_time),
            false
        ) as TextView
        view.text = data?.name
        return view
    }
}
