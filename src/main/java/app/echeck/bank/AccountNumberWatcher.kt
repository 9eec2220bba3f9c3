/*
 * Watches the account-number field. After each edit it hides the field's error tip and copies the
 * text into the bound item's accountNumber. A null text is stored as an empty string.
 */
package app.echeck.bank

import android.text.Editable
import android.text.TextWatcher
import cn.com.sf.commonlib.widget.CheckEditLayout

class AccountNumberWatcher(
    val layout: CheckEditLayout,
    val data: EcheckPaymentMethodUI
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val string = s?.toString() ?: ""
        layout.setTipVisible(false)
        data.accountNumber = string
    }

}
