package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.core.feature.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment
import shared.coroutine.ext.CoroutineUtils

/**
 * Opens browsing history for a logged-in user, else login; the cached flag is reread on each
 * accepted click.
 */
class BrowsingHistoryClickListener(private val fragment: AccountFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()){
            fragment.isLoggedIn = DefaultKvCache.getBooleanPref(
                "isLogin",
                false
            )

            if (fragment.isLoggedIn) {
                (g.b.a.a.d.a.b().a("/account/BrowsingHistoryActivity"))
                    .navigation()
                // Tracked only on the logged-in path, after navigation is requested.
                fragment.getTrackNode2().paramsKV(
                    "eventDes",
                    "Account->Browsing History"
                )
                CoroutineUtils.onPageClick(fragment, "Account")
            } else {
                g.b.a.a.d.a.b().a("/fscn/LoginCnActivity").navigation()
            }
        }
    }
}
