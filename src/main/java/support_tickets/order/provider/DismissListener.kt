package support_tickets.order.provider

import android.content.DialogInterface
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Closes the soft keyboard that the option list's dialog may have opened, once the dialog is gone.
 */
class DismissListener(private val contentView: View) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        KeyboardUtils.hideSoftInput(contentView)
    }
}
