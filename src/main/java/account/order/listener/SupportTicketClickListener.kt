package account.order.listener

import android.app.Dialog
import android.view.View
import cn.com.sf.account.order.OrderDetailSparePartActivity
import app.common.util.CommonUtils
import g.b.a.a.d.a
import o.b.a.c

class SupportTicketClickListener(
    private val dialog: Dialog?,
    private val activity: OrderDetailSparePartActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            // The dialog is optional; the refresh event is posted before opening support tickets
            // and finishing.
            dialog?.dismiss()

            c.b().g("order_detail_refresh")
            a.b().a("/account/SupportTicketsHomeActivity").navigation()
            activity.finish()
        }
    }
}
