/*
 * Handles a tap on a recycler row by checking which activity hosts the row and telling it to
 * refresh. On an AddCashlessActivity it refreshes the text fields; on an AddPopCashlessActivity it
 * refreshes the cashless items.
 */
package cashless.form.adapter

import android.view.View

import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.payment.cashless.AddCashlessActivity
import cn.com.sf.payment.cashless.AddPopCashlessActivity

import app.common.util.CommonUtils

/**
 * AddCashless
 */
class AddCashlessClickListener(val holder: RecyclerHolder) : View.OnClickListener {

    /**
     * The host is unwrapped from the row's own context on each click, so the listener holds no
     * activity reference of its own.
     */
    override fun onClick(v: View?) {
        if (CommonUtils.unwrapActivity(holder.itemView.context) is AddCashlessActivity) {
            val addCashlessActivity = CommonUtils.unwrapActivity(holder.itemView.context) as AddCashlessActivity
            addCashlessActivity.refreshTextFields()
        }
        // This is a separate if rather than an else, so both type checks run on every click.
        if (CommonUtils.unwrapActivity(holder.itemView.context) is AddPopCashlessActivity) {
            val addPopCashlessActivity = CommonUtils.unwrapActivity(holder.itemView.context) as AddPopCashlessActivity
            addPopCashlessActivity.refreshCashlessItems()
        }
    }

}
