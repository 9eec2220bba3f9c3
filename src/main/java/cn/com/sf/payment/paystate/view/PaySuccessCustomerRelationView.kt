/*
 * A bottom popup that lists the given strings as tappable rows in a vertical RecyclerView. The
 * cancel button and every row tap go to listeners built with the popup itself.
 */
package cn.com.sf.payment.paystate.view

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.paysuccess.listener.RelationDismissClickListener
import app.paysuccess.listener.RelationItemClickListener
import cn.com.sf.payment.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class PaySuccessCustomerRelationView(
    context: Context,
    val items: List<String>,
    val onItemClickListener: (Int) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_pay_success_customer_relation_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.bt_cancel).setOnClickListener(RelationDismissClickListener(this))
        findViewById<RecyclerView>(R.id.rv_list).run {
            layoutManager = LinearLayoutManager(context)

            adapter = ServiceTypeAdapter(items).apply {
                setOnItemClickListener(RelationItemClickListener(this@PaySuccessCustomerRelationView))
            }
        }
    }

    /**
     * Binds each string to one row. items is also read to find the last row.
     */
    class ServiceTypeAdapter(val items: List<String>) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_item_pay_success_customer_relation, items) {
        override fun convert(helper: BaseViewHolder, item: Any) {
            // Any non-String item throws ClassCastException.
            val PaySuccess = item as String
            helper.setText(R.id.tv_des, PaySuccess)
            // setGone shows the divider when the flag is true, so every row except the last has
            // one. With three items, rows 0 and 1 show it and row 2 hides it.
            helper.setGone(R.id.view_divider, helper.adapterPosition != items.size - 1)
        }
    }
}
