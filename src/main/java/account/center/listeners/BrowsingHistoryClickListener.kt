/*
 * Handles taps on the browsing history entry when CommonUtils.isRepeatedCall allows it. It copies
 * the cached isLogin flag into the fragment, then either opens the history screen through ARouter
 * and records an Account tracking event, or routes to the login screen.
 */
package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment

class BrowsingHistoryClickListener(private val fragment: AccountFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()){
            // A missing isLogin entry defaults to false, which sends the user to login.
            fragment.isLoggedIn = DefaultKvCache.getBooleanPref(
                "isLogin",
                false
            )

            if (fragment.isLoggedIn) {
                (com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/account/BrowsingHistoryActivity"))
                    .navigation()
                // eventDes is written into the fragment's trackNode before trackNodeList is called
                // with the Account page name.
                fragment.trackNode.put(
                    "eventDes",
                    "Account->Browsing History"
                )
                fragment.trackNodeList("Account")
            } else {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/fscn/LoginCnActivity").navigation()
            }
        }
    }
}
