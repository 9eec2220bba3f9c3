/*
 * Closes the shopping cart screen by finishing the activity on any click.
 */
package app.cart.ui

import android.view.View
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity

class BackClickListener(private val activity: ShoppingCartActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
