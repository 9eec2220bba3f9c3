/*
 * Opens the support tickets home through ARouter, then logs an "Account->Support Tickets" event.
 * No login is checked, and a null fragment throws only after navigation was requested.
 */
package account.center.listeners

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment
import com.alibaba.android.arouter.launcher.ARouter

class SupportTicketsClickListener(private val accountFragment: AccountFragment?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            ARouter.getInstance()
                .build("/account/SupportTicketsHomeActivity")
                .navigation()
            accountFragment!!.trackNode.put("eventDes", "Account->Support Tickets")
            accountFragment.trackNodeList("Account")
        }
    }
}
