package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.core.feature.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment

/**
 * Opens the RMA order list when the cached login flag is true, otherwise login; clicks pass only
 * when isRepeatedCall() returns true.
 */
class RmaOrderClickListener(private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            fragment.isLoggedIn = DefaultKvCache.getBooleanPref(
                "isLogin",
                false
            )

            if (fragment.isLoggedIn) {
                g.b.a.a.d.a.b().a("/account/RMAOrderListActivity").navigation()
            } else {
                g.b.a.a.d.a.b().a("/fscn/LoginCnActivity").navigation()
            }
        }
    }
}
