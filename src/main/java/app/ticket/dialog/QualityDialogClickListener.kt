/*
 * Runs the given callback on click and then dismisses the given dialog, so the callback runs while
 * the dialog is still showing.
 */
package app.ticket.dialog

import android.app.Dialog
import android.view.View

class QualityDialogClickListener(
    private val callback: () -> Unit,
    private val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        callback()
        dialog.dismiss()
    }
}
