/*
 * Confirm-button listener that asks the expired section to remove all of its items through
 * onRemoveAll.
 */
package app.cart.ui.item

import android.view.View
import app.cart.update.model.ExpiredHeaderItem

internal class RemoveConfirmListener(private val section: ExpiredHeaderItem): View.OnClickListener {
    override fun onClick(view: View?) {
        section.onRemoveAll()
    }
}
