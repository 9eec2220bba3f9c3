package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.core.feature.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment

/**
 * Opens the saved credit card list for a logged-in user, else login; the flag is reread from the
 * cache on each click.
 */
class CreditCardClickListener(private val fragment: AccountFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            fragment.isLoggedIn = DefaultKvCache.getBooleanPref(
                "isLogin",
                false
            )

            if (fragment.isLoggedIn) {
                g.b.a.a.d.a.b().a("/account/MyCreditCardActivity").navigation()
            } else {
                g.b.a.a.d.a.b().a("/fscn/LoginCnActivity").navigation()
            }
        }
    }
}
