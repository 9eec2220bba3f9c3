/*
 * Refreshes the host screen when a row is tapped: it calls refreshCards on an AddCashlessActivity
 * and refreshCashlessPop on an AddPopCashlessActivity.
 */
package cashless.form.adapter

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.payment.cashless.AddCashlessActivity
import cn.com.sf.payment.cashless.AddPopCashlessActivity

class FinishAddClickListener(private val holder: RecyclerHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        // The type test uses the unwrapped activity; if that activity is neither class, the click
        // does nothing.
        if (CommonUtils.unwrapActivity(holder.itemView.context) is AddCashlessActivity) {
            val activity = holder.itemView.context as AddCashlessActivity
            activity.refreshCards()
        }

        if (CommonUtils.unwrapActivity(holder.itemView.context) is AddPopCashlessActivity) {
            val activity = holder.itemView.context as AddPopCashlessActivity
            activity.refreshCashlessPop()
        }
    }
}
