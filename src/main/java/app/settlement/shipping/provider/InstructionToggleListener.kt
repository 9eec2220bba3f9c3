/*
 * Forwards a click on the delivery-instruction header to the provider's toggleSection. It passes
 * the description TextView so that view is shown and hidden together with the field.
 */
package app.settlement.shipping.provider

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

class InstructionToggleListener(
    val provider: OptionalEditProvider,
    val instructionText: EditText,
    val instructionArrow: ImageView,
    val instructionDes: TextView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        provider.toggleSection(instructionText, instructionArrow, instructionDes)
    }
}
