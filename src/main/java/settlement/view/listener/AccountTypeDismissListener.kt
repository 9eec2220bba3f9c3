/*
 * Click handler that only closes the account type picker and reports no choice through its
 * callback.
 */
package settlement.view.listener

import android.view.View
import cn.com.sf.product.settlement.view.AccountType

class AccountTypeDismissListener(private val accountType: AccountType) : View.OnClickListener {

    override fun onClick(view: View?) {
        accountType.dismiss()
    }

}
