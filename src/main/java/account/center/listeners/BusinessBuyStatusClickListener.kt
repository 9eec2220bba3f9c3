/*
 * Routes a tap to the business purchase status screen when the cached "isLogin" flag is true, and
 * to the login screen otherwise. The flag is re-read on every tap and stored on the fragment.
 */
package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.router.PostcardIgnore
import app.router.navigateWithCallback
import cn.com.sf.account.accountcenter.AccountFragment

class BusinessBuyStatusClickListener(private val accountFragment: AccountFragment?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            // Comparing with true treats any other stored value as logged out.
            accountFragment!!.isLoggedIn = DefaultKvCache.getBoolean("isLogin", false) == true
            //已登录时跳转到 商务购买状态
            if (accountFragment.isLoggedIn) {
                navigateWithCallback(
                    "/account/BusinessBuyStatusActivity", PostcardIgnore
                )
            } else {
                navigateWithCallback(
                    "/fscn/LoginCnActivity", PostcardIgnore
                )
            }
        }
    }
}
