/*
 * Closes the owner's dialog on click, but only when the dialog exists and is currently showing.
 */
package app.country.dialog

import android.view.View

class DialogDismissClickListener(private val owner: StatesDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
       if (owner.dialog != null && owner.dialog!!.isShowing) {
            owner.dialog?.run {
                dismiss()
            }
        }
    }
}
