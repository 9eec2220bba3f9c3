/*
 * Dismisses a dialog held in a shared Ref, so the dialog can be assigned after this listener is
 * created.
 */
package account.order.listener

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class DismissDialogClickListener(
    private val childProductDialogRef: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The Ref must already hold a Dialog when the click arrives; a null or non-Dialog element
        // makes the cast throw.
        val dialog = childProductDialogRef.element as Dialog
        dialog.dismiss()
    }
}
