/*
 * Runnable that fills a HintDialog's views from its fields. It shows or hides the cancel button
 * and divider according to isCancel, then sets the button, body and title texts. It applies
 * cancelOnTouchOutside and attaches ConfirmClickListener and DismissClickListener to the two
 * buttons.
 */
package app.dialog

import android.view.View
import android.view.Window
import android.widget.TextView
import app.country.dialog.ConfirmClickListener
import app.country.dialog.DismissClickListener
import app.country.dialog.HintDialog
import cn.com.sf.commonlib.R
import app.resource.ResourceUtils

class DialogContentUpdater(private val dialog: BaseDialog, private val window: Window) : Runnable {

    override fun run() {
        window.run {

            (dialog as HintDialog).apply {
                // When isCancel is true, the divider and cancel button are hidden, which leaves a
                // single confirm button.
                if (isCancel) {
                    findViewById<View>(R.id.v_vertical_line).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_define).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_define).text = ResourceUtils.getString(R.string.Close)
                } else {
                    findViewById<View>(R.id.v_vertical_line).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_cancel).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_define).visibility = View.VISIBLE
                }
                findViewById<TextView>(R.id.tv_define).text = confirmText
                findViewById<TextView>(R.id.tv_cancel).text = cancelText
                findViewById<TextView>(R.id.tv_context).text = title
                // Unless message has non-whitespace text, tv_title keeps the visibility set in the
                // layout.
                if (!message.isNullOrBlank()) {
                    findViewById<TextView>(R.id.tv_title).text = message
                    findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
                }
                // This replaces the outside-touch setting of true that BaseDialog's constructor
                // applied.
                setCanceledOnTouchOutside(cancelOnTouchOutside)
                findViewById<TextView>(R.id.tv_define).setOnClickListener(ConfirmClickListener(this as HintDialog))
                findViewById<TextView>(R.id.tv_cancel).setOnClickListener(DismissClickListener(this as HintDialog))
            }
        }
    }
}
