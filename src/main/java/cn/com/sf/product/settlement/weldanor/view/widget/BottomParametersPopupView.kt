/*
 * Shows a bottom popup that lists title and content pairs under a heading, with a close icon that
 * dismisses it. The title and item list are read once, in onCreate, so assigning the vars
 * afterwards does not change views that have already been filled.
 */
package cn.com.sf.product.settlement.weldanor.view.widget

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import android.widget.ImageView

class BottomParametersPopupView(
    context: Context,
    var title: String?,
    var items: List<ParameterItem>?,
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pr_shipping_layout_bottom_popup_parameters
    }

    override fun onCreate() {
        super.onCreate()

        // A null title leaves the heading empty instead of failing, because TextView accepts a
        // null CharSequence.
        findViewById<TextView>(R.id.tv_title).text = title

        findViewById<RecyclerView>(R.id.rv_content).apply {
            layoutManager = LinearLayoutManager(this@BottomParametersPopupView.context)
            // A null list is passed straight through, and the adapter base then starts with an
            // empty list, so no rows appear.
            adapter = ParameterAdapter(items)
        }

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    class ParameterAdapter(dataList: List<ParameterItem>?) :
        BaseQuickAdapter<ParameterItem, BaseViewHolder>(R.layout.pr_shipping_layout_bottom_popup_shipping_item, dataList) {
        override fun convert(helper: BaseViewHolder, item: ParameterItem) {
            // Each row shows its pair's title and content as given.
            helper.setText(R.id.tv_title, item.title)
            helper.setText(R.id.tv_content, item.content)
        }
    }

    data class ParameterItem(val title: String, val content: String)
}
