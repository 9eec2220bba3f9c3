/*
 * Closes the dialog held in an ObjectRef; the element is read at click time, so it may be assigned
 * after construction.
 */
package order.fragment.listeners

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class ChildProductDialogDismissListener(val childProductDialogRef: Ref.ObjectRef<Dialog>) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        childProductDialogRef.element.dismiss()
    }

}
