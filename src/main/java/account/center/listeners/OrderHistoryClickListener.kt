/*
 * Opens the order list when the cached "isLogin" flag is true, then logs an "Account->Order
 * History" tracking event. When logged out it opens the login screen and logs nothing.
 */
package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.router.PostcardIgnore
import app.router.navigateWithCallback
import cn.com.sf.account.accountcenter.AccountFragment

class OrderHistoryClickListener(private val accountFragment: AccountFragment?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            // The flag is re-read on each tap, so the fragment's isLoggedIn follows the cache; any
            // value but true counts as logged out.
            accountFragment!!.isLoggedIn = DefaultKvCache.getBoolean("isLogin", false) == true
            //已登录时跳转到 订单历史
            if (accountFragment.isLoggedIn) {
                navigateWithCallback(
                    "/account/OrderListActivity", PostcardIgnore
                )
                accountFragment.trackNode.put("eventDes", "Account->Order History")
                accountFragment.trackNodeList("Account")
            } else {
                navigateWithCallback(
                    "/fscn/LoginCnActivity", PostcardIgnore
                )
            }
        }
    }
}
