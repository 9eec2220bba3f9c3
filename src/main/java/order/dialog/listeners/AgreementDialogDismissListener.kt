/*
 * Click handler that closes the agreement dialog it was built with, whatever view was clicked.
 */
package order.dialog.listeners

import android.view.View
import cn.com.sf.account.order.view.CenterSparePartRequestAgreementDialog

class AgreementDialogDismissListener(val dialog: CenterSparePartRequestAgreementDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
