/*
 * Handles taps on the quote history entry when CommonUtils.isRepeatedCall allows it. A logged-in
 * user, read from the cached isLogin flag, is taken to the quote history route with a position
 * chosen from the quote badge. Everyone else goes to the login screen.
 */
package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment

class QuoteHistoryClickListener(private val fragment: AccountFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            fragment.isLoggedIn = DefaultKvCache.getBooleanPref(
                "isLogin",
                false
            )

            if (fragment.isLoggedIn) {
                fragment.quoteBadge?.getBadgeNumber()
                // For example, a badge showing 4 gives position 1. A missing quoteBadge, a null
                // count or a count of 0 all give position 0.
                val context = fragment.context
                // Position 1 when the quote badge shows a positive number, else 0
                (if (fragment.quoteBadge?.getBadgeNumber() != null && fragment.quoteBadge?.getBadgeNumber()!! > 0) 1 else 0).let { badgeNumber ->
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/account/QuoteHistory")
                        .withInt("position", badgeNumber)
                        .navigation(context)
                }
            } else {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/fscn/LoginCnActivity").navigation()
            }
        }
    }
}
