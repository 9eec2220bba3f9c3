/*
 * Copies each edit of the delivery-instruction field into the ExtraInfoEntity's secondaryText and
 * posts it as a PickupCode on the default EventBus.
 */
package app.settlement.shipping.provider

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.shipping.review.codes.PickupCode
import app.shipping.review.entity.ExtraInfoEntity
import org.greenrobot.eventbus.EventBus

class InstructionTextWatcher(
    val instructionText: EditText,
    val instruction: ExtraInfoEntity,
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Removing itself and re-adding itself around the update keeps this watcher from being
        // called again while it works.
        instructionText.removeTextChangedListener(this)
        instruction.secondaryText = instructionText.text?.toString()
        EventBus.getDefault().post(PickupCode(instruction.secondaryText))
        instructionText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
