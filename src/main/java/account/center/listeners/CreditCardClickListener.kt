/*
 * Handles taps on the credit card entry when CommonUtils.isRepeatedCall allows it. It opens the
 * card screen through ARouter for a logged-in user, or routes to the login screen otherwise.
 */
package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment

class CreditCardClickListener(private val fragment: AccountFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            // The cached flag, defaulting to false, is copied into the fragment on every tap.
            fragment.isLoggedIn = DefaultKvCache.getBooleanPref(
                "isLogin",
                false
            )

            if (fragment.isLoggedIn) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/account/MyCreditCardActivity").navigation()
            } else {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/fscn/LoginCnActivity").navigation()
            }
        }
    }
}
