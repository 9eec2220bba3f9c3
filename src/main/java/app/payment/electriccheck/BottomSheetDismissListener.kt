/*
 * Handles a click by only dismissing the given BottomAccountType, without calling its callback.
 */
package app.payment.electriccheck

import android.view.View
import cn.com.sf.payment.electric_check.BottomAccountType

class BottomSheetDismissListener(val accountType: BottomAccountType) : View.OnClickListener {
    override fun onClick(v: View?) {
        accountType.run {
            dismiss()
        }
    }
}
