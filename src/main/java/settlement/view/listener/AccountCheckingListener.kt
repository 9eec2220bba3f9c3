/*
 * Click handler that closes the account type picker, then reports the "Checking" choice through
 * its callback.
 */
package settlement.view.listener

import android.view.View
import cn.com.sf.product.settlement.view.AccountType

class AccountCheckingListener(private val accountType: AccountType) : View.OnClickListener {

    override fun onClick(view: View?) {
        accountType.dismiss()
        accountType.callback.invoke("Checking")
    }

}
