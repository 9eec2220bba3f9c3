/*
 * Keeps item.phone equal to the phone EditText. After each edit the watcher detaches itself,
 * stores the field's full current text as the phone, then reattaches. The other callbacks are
 * empty.
 */
package app.delivery.option.provider

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import delivery.option.PickupOption

class PickupPhoneWatcher(val phoneView: EditText, val item: PickupOption) : TextWatcher {
    override fun afterTextChanged(p0: Editable?) {
        phoneView.removeTextChangedListener(this)
        item.phone = phoneView.text.toString()
        phoneView.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
