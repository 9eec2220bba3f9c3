/*
 * Asks the user to confirm deleting a saved cashless entry. It shows a HintDialog with Delete and
 * Cancel labels and isCancel set to false. Dismissal goes to a CashlessItemClickHandler built from
 * the activity and the model.
 */
package cashless.form.adapter

import android.view.View

import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.CashlessPaymentActivity

import app.country.dialog.HintDialog
import app.payment.request.form.AlfaInfoHolder

/**
 * Cashless删除按钮
 */
class CashlessDeleteClickListener(
    val holder: RecyclerHolder,
    val activity: CashlessPaymentActivity,
    val model: AlfaInfoHolder
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A new handler is built on each click and is bound to this exact model.
        val handler = CashlessItemClickHandler(activity, model)
        val context = holder.itemView.context
        val dialog = HintDialog(context)
        dialog.confirmText = holder.itemView.context.getString(R.string.Delete)
        dialog.cancelText = holder.itemView.context.getString(R.string.Cancel)
        dialog.isCancel = false
        dialog.title = holder.itemView.context.getString(R.string.DeleteThisInformation)
        dialog.show()
        // The dismiss listener is attached right after show(), so the handler learns of the
        // dialog's dismissal.
        dialog.dismissListener = handler
    }

}
