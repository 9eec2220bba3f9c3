/*
 * Handles clicks on the pay-failure screen by opening the order list route with position 0 and
 * then finishing the failure activity; the clicked view is ignored.
 */
package app.payment.paystate.handlers

import android.view.View
import cn.com.sf.payment.paystate.CommonPayFailActivity
import com.alibaba.android.arouter.launcher.ARouter

class PayFailOrderListClickListener(private val activity: CommonPayFailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/account/OrderListActivity")
            .withInt("position", 0)
            .navigation()
        activity.finish()
    }
}
