/*
 * Copies the EditText's current text into the CustomerOption's expressAccount after each change,
 * so the confirm step can read the typed account from the option.
 */
package app.delivery.option.provider

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import delivery.option.CustomerOption

class ExpressAccountWatcher(private val editText: EditText, private val data: CustomerOption) :
    TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Detaches itself around the write and reattaches afterwards.
        editText.removeTextChangedListener(this)
        data.expressAccount = editText.text.toString()
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
