package app.webview

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/** The contact-us button of the in-app page: opens the help centre list. */
object ContactUsClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/account/ContactUsListActivity").navigation(v?.context)
    }
}
