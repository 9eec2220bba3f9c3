package product.attribute.ui

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup

/**
 * Takes the dropdown's view out of the dismissed dialog, so that the dialog made on the next click
 * can show the same view again.
 */
class PopupDismissListener(private val popView: View) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        (popView.parent as? ViewGroup)?.removeView(popView)
    }
}
