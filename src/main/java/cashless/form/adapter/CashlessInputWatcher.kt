/*
 * A TextWatcher that keeps a TextFieldInfo in step with its EditText and recomputes the field's
 * error state after every edit. Blank input, or an email key whose value fails
 * CommonUtils.isValidEmail, sets checked. The tip is then shown through the adapter's
 * showFieldError or hidden. Only afterTextChanged does any work.
 */
package cashless.form.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.common.util.CommonUtils
import app.payment.request.form.TextFieldInfo
import cn.com.sf.payment.cashless.EditCashlessPaymentActivity

class CashlessInputWatcher(val model: TextFieldInfo, val editText: EditText, val tipView: TextView, val adapter: CashlessEditAdapter, val activity: EditCashlessPaymentActivity) :
    TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // The text is stored as typed, including spaces, so the model matches what the user sees.
        model.inputtext = editText.text.toString() + ""
        // isNullOrBlank counts spaces-only text as empty, so "   " sets checked and shows the
        // "required" message.
        var isEmptyText = editText.text.isNullOrBlank()
        if (isEmptyText) {
            model.checked = true
        } else {
            model.checked = false
            if (model.keyname == "alfa_email") {
                val isEmailTextValid = CommonUtils.isValidEmail(editText.text.toString())
                if (!isEmailTextValid) {
                    model.checked = true
                }
            }
        }
        // The tip visibility follows the flag set just above, so the text on screen and the model
        // never disagree after an edit.
        if (model.checked) {
            tipView.visibility = View.VISIBLE
            adapter.showFieldError(activity, tipView, model.keyname!!, editText)
        } else {
            tipView.visibility = View.GONE
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }
}
