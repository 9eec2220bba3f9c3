/*
 * Keeps a CashlessAddTextBean in step with its EditText. After each change it stores the text,
 * recomputes showtip, and shows or hides the tip view. When the tip is shown, the adapter's
 * showFieldError supplies the message for the field's key. The before-change and on-change
 * callbacks do nothing.
 */
package cashless.form.adapter

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.common.util.CommonUtils
import cn.com.sf.payment.cashless.data.bean.CashlessAddTextBean

class InputTextWatcher(
    val bean: CashlessAddTextBean,
    val editText: EditText,
    val tipView: TextView,
    val tipHelper: CashlessAddTextAdapter,
    val activity: Activity?
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // The text is stored before validation, so invalid input is still kept on the bean.
        bean.inputtext = "${editText.text}"
        // isBlank treats whitespace-only input such as "   " the same as empty, so the tip shows.
        if (editText.text.toString().isBlank()) {
            bean.showtip = true
        } else {
            bean.showtip = false
            // Only the "alfa_email" key gets a format check; any other non-blank field clears the
            // tip.
            if (bean.keyname.equals("alfa_email")) {
                if (!CommonUtils.isValidEmail(editText.text.toString())) {
                    bean.showtip = true
                }
            }
        }
        if(bean.showtip) {
            tipView.visibility = View.VISIBLE
            // The row's activity must be known before the first edit, or this throws.
            tipHelper.showFieldError(activity!!, tipView, bean.keyname, editText)
        } else {
            tipView.visibility = View.GONE
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
