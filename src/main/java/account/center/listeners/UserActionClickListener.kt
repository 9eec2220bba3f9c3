/*
 * Hands a tap to the fragment's navigateToAccount when CommonUtils.isRepeatedCall() returns true;
 * the fragment must be non-null.
 */
package account.center.listeners

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment

class UserActionClickListener(private val accountFragment: AccountFragment?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (CommonUtils.isRepeatedCall()) {
            accountFragment!!.navigateToAccount()
        }
    }
}
