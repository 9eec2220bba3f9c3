/*
 * Handles taps on the pending order entry when CommonUtils.isRepeatedCall allows it. It opens the
 * order list at position 2 for a logged-in user, read from the cached isLogin flag, or routes to
 * the login screen.
 */
package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment

class PendingOrderClickListener(private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            // The flag defaults to false and is stored on the fragment on every tap.
            fragment.isLoggedIn = DefaultKvCache.getBooleanPref(
                "isLogin",
                false
            )

            if (fragment.isLoggedIn) {

                // The fragment's context is passed to navigation here. ReceivedOrderClickListener
                // opens the same route with position 3.
                val context = fragment.context
                (com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/account/OrderListActivity")).
                withInt("position", 2).navigation(context)
            } else {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/fscn/LoginCnActivity").navigation()
            }
        }
    }
}
