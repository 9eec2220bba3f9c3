/*
 * When a tap passes CommonUtils.isRepeatedCall, it records an Account->Settings tracking event and
 * opens the settings screen through ARouter. No login check is made.
 */
package account.center.listeners

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment

class SettingsClickListener(private val fragment: AccountFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            fragment.trackNode
                .put("eventDes", "Account->Settings")
            fragment.trackNodeList("Account")

            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/fscn/SettingCnActivity").navigation()
        }
    }
}
