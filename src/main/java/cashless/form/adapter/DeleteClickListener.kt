/*
 * Asks for confirmation before deleting an AlfaInfoState entry. A click opens a HintDialog titled
 * DeleteThisInformation with Delete and Cancel labels. A CashlessDeleteLambda built from the
 * activity and model is attached as the dialog's dismiss listener.
 */
package cashless.form.adapter

import android.view.View
import app.country.dialog.HintDialog
import app.payment.request.form.AlfaInfoState
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.CashlessPaymentActivity

class DeleteClickListener(
    val holder: RecyclerHolder,
    val activity: CashlessPaymentActivity,
    val model: AlfaInfoState
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The deletion work lives in this listener and runs through the dialog's dismissal, not
        // directly from this click.
        val listener = CashlessDeleteLambda(activity, model)
        HintDialog(holder.itemView.context).also {
            with(it) {
                confirmText = holder.itemView.context.getString(R.string.Delete)
                cancelText = holder.itemView.context.getString(R.string.Cancel)
                isCancel = false
                title = holder.itemView.context.getString(R.string.DeleteThisInformation)
                show()
                dismissListener = listener
            }
        }
    }
}
