/*
 * Confirm-button handler for a HintDialog: it passes an empty string to the dialog's
 * dismissListener, if one is set, and then dismisses the dialog.
 */
package app.country.dialog

import android.view.View

class ConfirmClickListener(
    private val dialog: HintDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.run {
            val dismissListener = dismissListener
            if (dismissListener != null) {
                dismissListener.invoke("")
            }
            dismiss()
        }

    }
}
