/*
 * Binds the remark footer of the order confirmation list. Tapping the prompt text hides it and
 * shows the message input. A text watcher keeps a character count label up to date through the
 * RemarksNums string. The count lives in the provider's deslength field, so every row this
 * provider binds shares it. A separate helper copies an OrderInvoiceBean from an activity result
 * into the activity's mInvoiceBean.
 */
package cn.com.sf.cn.ui.order.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.OrderConfirmActivity
import cn.com.sf.cn.ui.order.bean.OrderInvoiceBean
import cn.com.sf.cn.ui.order.bean.OrderItemRemarkModel

import app.common.util.CommonUtils
import app.ui.TextWatcherAdapter
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import rx_activity_result2.Result

class OrderItemRemarkProvider : BaseBinder<OrderItemRemarkModel,OrderItemRemarkProvider.ViewHolder>() {
    /**
     * Holds the value passed to setChange.
     */
    var typeIntent = 0
    /**
     * Length of the remark text, kept on the provider rather than on a holder. A rebind therefore
     * shows the last length typed.
     */
    var deslength: Int = 0

    /**
     * Does nothing for a null result, a null intent or a missing "bean" extra, so mInvoiceBean
     * keeps its old value. If the extra is not an OrderInvoiceBean, the cast throws.
     */
    private fun showResultIntentData(
        activity: OrderConfirmActivity,
        result: Result<OrderConfirmActivity>?
    ) {
        if (result != null) {
            val intent = result.data()
            if (intent != null && intent.getSerializableExtra("bean") != null) {
                val serializableExtra = intent.getSerializableExtra("bean")
                activity.mInvoiceBean = serializableExtra as OrderInvoiceBean
            }
        }
    }

    fun setChange(type:Int) {
        this.typeIntent = type
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, data: OrderItemRemarkModel) {
        val context = viewHolder.tv_message_num.context
        // The footer must sit in OrderConfirmActivity, or this cast throws ClassCastException.
        val activity = CommonUtils.unwrapActivity(context) as OrderConfirmActivity
        data.bean

        // The click swaps the prompt for the input area. Nothing in this binder swaps them back.
        viewHolder.tv_leavemessage.setOnClickListener { view->
            viewHolder.tv_leavemessage.visibility = View.GONE
            viewHolder.ll_message.visibility = View.VISIBLE
        }
        viewHolder.et_message.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each edit recomputes the count from the whole text. Typing "abc" sets deslength
                // to 3, and the label is formatted with 3.
                deslength = s.length
                viewHolder.tv_message_num.text =
                    context.getString(R.string.RemarksNums, deslength)
            }
        })
        // Fills the label when the row is bound, before any typing. It shows 0 until something has
        // been entered.
        viewHolder.tv_message_num.text =
            context.getString(R.string.RemarksNums, deslength)

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        var root = inflater.inflate(R.layout.item_order_confirm_remark_foot, parent, false)
        return ViewHolder(root)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_leavemessage: TextView = itemView.findViewById(R.id.tv_leavemessage)
        var ll_message: LinearLayout = itemView.findViewById(R.id.ll_message)
        var et_message: EditText = itemView.findViewById(R.id.et_message)
        var tv_message_num: TextView = itemView.findViewById(R.id.tv_message_num)
    }
}
