/*
 * Clickable text span that opens the login route through ARouter, using greenChannel to skip its
 * interceptors.
 */
package app.quote.listeners

import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class LoginClickableSpan : ClickableSpan() {

    override fun onClick(widget: View) {
        ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
    }
}
