/*
 * Keeps the pickup phone in step with an edit box. After each edit, the box's whole current text
 * replaces the stored phone, so a cleared box stores an empty string.
 */
package f.c.a.h.p.q.delivery.listeners

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import cn.com.sf.product.settlement.data.shipping.PickupUIData

/**
 * Copies the edited text into the pickup phone.
 */
class PhoneTextWatcher (
    private val editText: EditText,
    private val pickupUIData: PickupUIData
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Detaching around the write keeps any text change made meanwhile from calling back into
        // this watcher. It is reattached at once.
        editText.removeTextChangedListener(this)
        pickupUIData.phone = editText.text.toString()
        editText.addTextChangedListener(this)
    }
}
