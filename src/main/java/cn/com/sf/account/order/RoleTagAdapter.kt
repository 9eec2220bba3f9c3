/*
 * Builds one TextView per role tag from mflow_layout_tv, inflated against the activity's role flow
 * layout without attaching it. An entry with a null or empty customers_id gets the All string. Any
 * other entry shows its first and last names joined by a dot, so a null name part appears as the
 * text "null".
 */
package cn.com.sf.account.order

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.order.data.bean.RMAOrderListBean
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import kotlinx.android.synthetic.main.activity_rma_order_list.*
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter

class RoleTagAdapter(
    private val list: List<RMAOrderListBean.CreateCustomers>,
    private val activity: RMAOrderListActivity
) : BaseTagAdapter<RMAOrderListBean.CreateCustomers?>(list) {
    override fun getView(parent: FlowLayout, position: Int, bean: RMAOrderListBean.CreateCustomers?): View {
        val textView = LayoutInflater.from(activity).inflate(
            R.layout.mflow_layout_tv,
            activity.tfl_order_list_role, false
        ) as TextView
        if (bean?.customers_id.isNullOrEmpty()) {
            textView.text = activity.getString(R.string.All)
        } else {
            textView.text = "${bean?.customers_firstname}.${bean?.customers_lastname}"
        }
        return textView
    }
}
