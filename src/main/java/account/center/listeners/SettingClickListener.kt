/*
 * Logs an "Account->Settings" tracking event on the fragment, then opens the settings screen. It
 * needs no login and runs only when CommonUtils.isRepeatedCall() returns true.
 */
package account.center.listeners

import android.view.View
import app.common.util.CommonUtils
import app.router.PostcardIgnore
import app.router.navigateWithCallback
import cn.com.sf.account.accountcenter.AccountFragment

class SettingClickListener(private val accountFragment: AccountFragment?) : View.OnClickListener {
    override fun onClick(v: View) {
        if (CommonUtils.isRepeatedCall()) {
            accountFragment!!.trackNode.put("eventDes", "Account->Settings")
            accountFragment.trackNodeList("Account")
            navigateWithCallback("/fscn/SettingCnActivity", PostcardIgnore)
        }
    }
}
