/*
 * Ends the spare part flow by dismissing the dialog, broadcasting a refresh event, opening the
 * support tickets screen and finishing the activity.
 */
package account.order.listener

import android.app.Dialog
import android.view.View
import cn.com.sf.account.order.OrderDetailSparePartActivity
import app.common.util.CommonUtils
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class SupportTicketClickListener(
    private val dialog: Dialog?,
    private val activity: OrderDetailSparePartActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            // The dialog may be null, in which case only the remaining steps run.
            dialog?.dismiss()

            // Posts the plain string "order_detail_refresh" on the default EventBus, so
            // subscribers must accept String events to receive it.
            EventBus.getDefault().post("order_detail_refresh")
            ARouter.getInstance().build("/account/SupportTicketsHomeActivity").navigation()
            activity.finish()
        }
    }
}
