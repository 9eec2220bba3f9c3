/*
 * Turns each time-filter option into a TextView tag showing its title.
 */
package account.order.listener

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.casecaenter.data.model.FiltrateTypePopBean
import cn.com.sf.account.order.RMAOrderListActivity
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter

public class TimeFilterTagAdapter(val activity: RMAOrderListActivity, arrayList:ArrayList<FiltrateTypePopBean>): BaseTagAdapter<FiltrateTypePopBean>(arrayList) {
    override fun getView(flowLayout: FlowLayout?, i: Int, obj: FiltrateTypePopBean?): View {
        // A null item throws here instead of producing an empty tag.
        val bean = obj!!
        // The flow layout is passed only so the TextView's layout params are resolved against it.
        // Attach is false, so adding the view is left to the caller.
        val textView = LayoutInflater.from(this.activity).inflate(
            R.layout.mflow_layout_tv,
            this.activity.findViewById<TagFlowLayout>(R.id.tfl_order_list_time),
            false
        ) as TextView
        textView.text = bean.title
        return textView
    }
}
