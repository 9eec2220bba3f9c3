/*
 * Handles clicks on the pay-failure screen by routing to "/chat/SecondMessage" and then finishing
 * the failure activity; the clicked view is ignored.
 */
package app.payment.paystate.handlers

import android.view.View
import cn.com.sf.payment.paystate.CommonPayFailActivity
import com.alibaba.android.arouter.launcher.ARouter

class PayFailChatClickListener(private val activity: CommonPayFailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/chat/SecondMessage").navigation()
        activity.finish()
    }
}
