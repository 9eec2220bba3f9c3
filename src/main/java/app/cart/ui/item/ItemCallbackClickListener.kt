/*
 * Passes the item to its onCollect callback when clicked; if the callback is null, nothing
 * happens.
 */
package app.cart.ui.item

import android.view.View
import app.cart.update.model.CartProductUI

internal class ItemCallbackClickListener(private val item: CartProductUI) : View.OnClickListener {
    override fun onClick(view: View) {
        item.onCollect?.invoke(item)
    }
}
