/*
 * Mirrors each edit of the PO number field into the ExtraInfoEntity's primaryText and posts that
 * text as a ProductCode on the default EventBus.
 */
package app.settlement.shipping.provider

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.shipping.review.codes.ProductCode
import app.shipping.review.entity.ExtraInfoEntity
import org.greenrobot.eventbus.EventBus

class PoNumberTextWatcher(
    val poNumberText: EditText,
    val poNumber: ExtraInfoEntity
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Detaching during the update and re-attaching afterwards keeps this watcher from being
        // re-entered while it reads and posts.
        poNumberText.removeTextChangedListener(this)
        poNumber.primaryText = poNumberText.text?.toString()
        EventBus.getDefault().post(ProductCode(poNumber.primaryText))
        poNumberText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
