/*
 * Opens the account screen through the fragment when a tap passes the CommonUtils.isRepeatedCall
 * check.
 */
package account.center.listeners

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment

class AccountInfoClickListener(private val fragment: AccountFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) fragment.navigateToAccount()
    }
}
