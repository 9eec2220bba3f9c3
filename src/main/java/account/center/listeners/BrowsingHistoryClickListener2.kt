/*
 * Handles a tap on the account screen's browsing-history entry. It re-reads the stored login flag,
 * then either opens the browsing-history screen and logs a tracking event, or sends the user to
 * the login route instead.
 */
package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.common.util.CommonUtils as SharedUtils
import app.router.PostcardIgnore
import cn.com.sf.account.accountcenter.AccountFragment
import com.alibaba.android.arouter.launcher.ARouter

class BrowsingHistoryClickListener2(private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The handler goes on only when isRepeatedCall returns true. Any other result ends the
        // click with no navigation.
        if (!CommonUtils.isRepeatedCall()) return
        
        // The flag is read fresh on every click, so a login or logout since the last tap is picked
        // up. A missing key counts as logged out.
        fragment.isLoggedIn = SharedUtils.getBooleanPref(DefaultKvCache, "isLogin", false)
        if (fragment.isLoggedIn) {
            val postcard = ARouter.getInstance().build("/account/BrowsingHistoryActivity")
            PostcardIgnore.invoke(postcard)
            postcard.navigation()
            fragment.trackNode.put("eventDes", "Account->Browsing History")
            fragment.trackNodeList("Account")
        } else {
            SharedUtils.navigateWithCallback("/fscn/LoginCnActivity", "routerPath", PostcardIgnore, "build", "/fscn/LoginCnActivity", "postcard")
        }
    }
}
