/*
 * Forwards a click on the PO number header to the provider's toggleSection with no description
 * view, so only the field and its arrow change.
 */
package app.settlement.shipping.provider

import android.view.View
import android.widget.EditText
import android.widget.ImageView

/// PO Number expand/collapse click listener
class PoNumberToggleListener(
    val provider: OptionalEditProvider,
    val poNumberText: EditText,
    val poNumberArrow: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        provider.toggleSection(poNumberText, poNumberArrow, null)
    }
}
