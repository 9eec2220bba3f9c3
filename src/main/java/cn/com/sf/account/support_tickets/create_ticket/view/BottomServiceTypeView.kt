/*
 * Shows a bottom sheet with a cancel button and a vertical list of the given strings. In onCreate
 * the cancel button gets a dismiss listener, and the list gets a LinearLayoutManager and a
 * ServiceTypeAdapter. The adapter's item clicks go to a ServiceTypeItemClickListener that is
 * handed this sheet. The listener field holds an OnItemSelectListener whose callback takes a row
 * position.
 */
package cn.com.sf.account.support_tickets.create_ticket.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.account.R
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import support_tickets.create_ticket.listeners.BottomServiceTypeDismissListener
import support_tickets.create_ticket.listeners.ServiceTypeItemClickListener

class BottomServiceTypeView(context: Context, val items: List<String>) :
    BottomPopupView(context) {

    /**
     * Callers set this field; it is null until then, so any reader has to allow for it being
     * missing.
     */
    var listener: OnItemSelectListener? = null

    override fun onCreate() {
        super.onCreate()

        findViewById<XUILinearLayout>(R.id.btn_cancel).setChangeAlphaWhenPress(false)
        findViewById<XUILinearLayout>(R.id.btn_cancel).setOnClickListener(
            BottomServiceTypeDismissListener(
                this
            )
        )
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(context)
        val adapter = ServiceTypeAdapter(items)
        adapter.setOnItemClickListener(ServiceTypeItemClickListener(this))
        findViewById<RecyclerView>(R.id.rv_list).adapter = adapter
    }

    override fun getImplLayoutId() = R.layout.layout_bottom_service_type

    interface OnItemSelectListener {
        fun onItemSelected(position: Int)
    }

    class ServiceTypeAdapter(private val items: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_item_service_type, items) {

        /**
         * Sets the title and shows the divider on every row except the last, judged against the
         * constructor list's size. With three items, rows 0 and 1 show the divider and row 2 hides
         * it.
         */
        override fun convert(helper: BaseViewHolder, item: String?) {
            helper.setText(R.id.tv_title, item)
                .setGone(R.id.view_divider, helper.adapterPosition != items.size - 1)
        }
    }
}
