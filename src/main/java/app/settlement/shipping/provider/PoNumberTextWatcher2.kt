/*
 * Keeps a PlaceholderEntity's text in step with an EditText. After every edit, it posts the new
 * text as a ProductCode event on the default EventBus.
 */
package app.settlement.shipping.provider

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.shipping.review.codes.ProductCode
import app.shipping.review.entity.PlaceholderEntity
import org.greenrobot.eventbus.EventBus

// PO Number TextWatcher
class PoNumberTextWatcher2(
    private val editText: EditText,
    private val data: PlaceholderEntity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // The watcher removes itself while it works and re-adds itself at the end, so no change
        // made during this callback re-enters it. Null editor text is stored as null.
        editText.removeTextChangedListener(this)
        data.text = editText.text?.toString()

        EventBus.getDefault().post(ProductCode(data.text))
        editText.addTextChangedListener(this)
    }
}
