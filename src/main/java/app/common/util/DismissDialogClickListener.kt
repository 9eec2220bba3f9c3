/*
 * Wraps an optional click listener so that the dialog is cancelled after the listener runs, even
 * when the listener is null.
 */
package app.common.util

import android.app.Dialog
import android.view.View

class DismissDialogClickListener
@JvmOverloads
constructor(private val listener: View.OnClickListener?, private val dialog: Dialog)
    : View.OnClickListener {
    override fun onClick(view: View) {
        listener?.onClick(view)
        dialog.cancel()
    }
}
