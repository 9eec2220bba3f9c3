/*
 * Handles taps on the logistics entry when CommonUtils.isRepeatedCall allows it. It copies the
 * cached isLogin flag into the fragment, then either opens the logistics search through ARouter
 * and records an Account tracking event, or routes to the login screen.
 */
package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment

class LogisticsClickListener(private val fragment: AccountFragment) : View.OnClickListener{

    override fun onClick(v: View?){
        if (CommonUtils.isRepeatedCall()){
            // A missing isLogin entry defaults to false, so the user is sent to login.
            fragment.isLoggedIn = DefaultKvCache.getBooleanPref(
                "isLogin",
                false
            )

            if (fragment.isLoggedIn) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/account/SearchLogisticsActivity").navigation()
                // The event description is set on trackNode before trackNodeList reports under the
                // Account page name.
                fragment.trackNode
                    .put("eventDes", "Account->Logistics")
                fragment.trackNodeList("Account")
            } else {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/fscn/LoginCnActivity").navigation()
            }
        }
    }

}
