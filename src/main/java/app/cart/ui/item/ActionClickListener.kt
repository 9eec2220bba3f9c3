/*
 * Forwards a click to the product's onCollect callback with that same product; when onCollect is
 * null the click does nothing.
 */
package app.cart.ui.item

import android.view.View
import app.cart.update.model.CartProductUI

class ActionClickListener(private val data: CartProductUI) : View.OnClickListener {
    override fun onClick(v: View?) {
        data.run {
            this.onCollect?.run { this(data) }
        }
    }

}
