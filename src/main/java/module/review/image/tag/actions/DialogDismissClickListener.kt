package module.review.image.tag.actions

import android.app.Dialog
import android.view.View

/** Closes the dialog (the cancel button of the save-picture dialog). */
class DialogDismissClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
