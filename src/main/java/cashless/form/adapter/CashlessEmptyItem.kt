/*
 * A MultiType binder for the EmptyAlfaState placeholder row. It inflates item_cashless_no and
 * wires the row's btn view to an EmptyAddClickListener built with the row's context.
 */
package cashless.form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.CashlessPaymentActivity

import me.drakeet.multitype.ItemViewBinder as BaseBinder
import app.common.util.CommonUtils
import app.payment.request.form.EmptyAlfaState

class CashlessEmptyItem : BaseBinder<EmptyAlfaState, RecyclerHolder>() {

    override fun onBindViewHolder(holder: RecyclerHolder, item: EmptyAlfaState) {
        val context = holder.itemView.context
        // This cast throws ClassCastException if the row is hosted by any activity other than
        // CashlessPaymentActivity.
        val activity = CommonUtils.unwrapActivity(context) as CashlessPaymentActivity
        val btn = holder.getView<XUIRelativeLayout>(R.id.btn)
        btn.setOnClickListener(EmptyAddClickListener(context))
    }

    /**
     * attachToRoot is false so that RecyclerView attaches the view itself, while parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerHolder {
        return RecyclerHolder(layoutInflater.inflate(R.layout.item_cashless_no, parent, false))
    }

}
