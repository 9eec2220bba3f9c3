/*
 * Opens the support tickets screen for logged-in users and the login screen for everyone else. The
 * popup is dismissed in both cases.
 */
package app.chat.fragment.livelist

import android.view.View
import app.cache.DefaultKvCache
import app.ui.PopupController
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R

class SupportTicketsNavClickListener(private val popWindow: PopupController) : View.OnClickListener {
    override fun onClick(v: View) {

        val isLogin: Boolean? = DefaultKvCache.getBoolean("isLogin", false)
        // A cached false or null both count as logged out, so only a stored true reaches the
        // tickets route, which uses no transition.
        if (isLogin!=true) {
            ARouter.getInstance().build("/fscn/LoginCnActivity").withTransition(R.anim.activity_slide_left_in, 0).navigation(v.context)
        } else {
            ARouter.getInstance().build("/account/SupportTicketsHomeActivity").navigation()
        }
        popWindow.dismissPopup()
    }
}
