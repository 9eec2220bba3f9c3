/*
 * Watches the account-number confirmation field. After each edit it only hides that field's error
 * tip, so a validation message goes away as soon as the user types.
 */
package app.echeck.bank

import android.text.Editable
import android.text.TextWatcher
import cn.com.sf.commonlib.widget.CheckEditLayout

class AccountConfirmWatcher(
    val layout: CheckEditLayout,
    val data: EcheckPaymentMethodUI
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        s?.toString()
        layout.setTipVisible(false)
    }
}
