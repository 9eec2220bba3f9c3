package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.core.feature.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment

/**
 * Opens user settings when the cached login flag is true, otherwise login; an absent flag reads as
 * false.
 */
class UserSettingClickListener(private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            fragment.isLoggedIn = DefaultKvCache.getBooleanPref(
                "isLogin",
                false
            )

            if (fragment.isLoggedIn) {
                g.b.a.a.d.a.b().a("/account/UserSettingActivity").navigation()
            } else {
                g.b.a.a.d.a.b().a("/fscn/LoginCnActivity").navigation()
            }
        }
    }
}
