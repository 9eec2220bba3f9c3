/*
 * Routes to the login screen with a slide-in animation on tap. The companion keeps one shared
 * instance, since the listener holds no state.
 */
package app.chat.fragment.livelist

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R

class LoginNavClickListener : View.OnClickListener {
    companion object {
        val instance = LoginNavClickListener()
    }

    override fun onClick(v: View) {
        ARouter.getInstance().build("/fscn/LoginCnActivity").withTransition(R.anim.activity_slide_left_in, 0).navigation(v.context)
    }
}
