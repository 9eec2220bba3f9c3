/*
 * Handles a click by dismissing the given BottomAccountType first, then passing the label
 * "Checking" to its callback.
 */
package app.payment.electriccheck

import android.view.View
import cn.com.sf.payment.electric_check.BottomAccountType

class AccountTypeCheckingListener(val accountType: BottomAccountType) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        accountType.run {
            dismiss()
            callback("Checking")
        }
    }
}
