/*
 * Handles taps on the address book entry when CommonUtils.isRepeatedCall allows it. The cached
 * isLogin flag is copied into the fragment first. When logged in, it opens the address list
 * through ARouter and records an Account tracking event; otherwise it routes to the login screen.
 */
package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment

class AddressBookClickListener(private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            // The flag is read again on every tap rather than trusted from the fragment; a missing
            // entry counts as logged out.
            fragment.isLoggedIn = DefaultKvCache.getBooleanPref(
                "isLogin",
                false
            )

            if (fragment.isLoggedIn) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/account/AddressListActivity").navigation()
                fragment.trackNode
                    .put("eventDes", "Account->Address Book")
                fragment.trackNodeList("Account")
            } else {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/fscn/LoginCnActivity").navigation()
            }
        }
    }
}
