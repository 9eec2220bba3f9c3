/*
 * Opens the wish list when the cached "isLogin" flag is true, and the login screen otherwise. The
 * flag is re-read and stored on the fragment's isLoggedIn on each tap, and no tracking event is
 * logged.
 */
package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.router.PostcardIgnore
import app.router.navigateWithCallback
import cn.com.sf.account.accountcenter.AccountFragment

class WishListClickListener(private val accountFragment: AccountFragment?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            accountFragment!!.isLoggedIn = DefaultKvCache.getBoolean("isLogin", false) == true
            //已登录时跳转到 收藏列表
            if (accountFragment.isLoggedIn) {
                navigateWithCallback(
                    "/product/WishListActivity", PostcardIgnore
                )
            } else {
                navigateWithCallback(
                    "/fscn/LoginCnActivity", PostcardIgnore
                )
            }
        }
    }
}
