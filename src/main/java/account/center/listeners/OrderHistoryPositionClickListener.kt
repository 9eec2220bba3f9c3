/*
 * Like the plain order-history tap, but opens the order list directly through ARouter, with an int
 * extra "position" of 1 and the fragment's context. Logged-out users go to the login screen.
 */
package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.router.PostcardIgnore
import app.router.navigateWithCallback
import cn.com.sf.account.accountcenter.AccountFragment
import com.alibaba.android.arouter.launcher.ARouter

class OrderHistoryPositionClickListener(private val accountFragment: AccountFragment?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            accountFragment!!.isLoggedIn = DefaultKvCache.getBoolean("isLogin", false) == true
            //已登录时跳转到 订单历史
            if (accountFragment.isLoggedIn) {
                // Fragment.context is null while the fragment is not attached, and it is passed on
                // as is.
                val context = accountFragment.context
                ARouter.getInstance()
                    .build("/account/OrderListActivity")
                    .withInt("position", 1)
                    .navigation(context)
                // Tracking runs after navigation is requested, and only on the logged-in branch.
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
