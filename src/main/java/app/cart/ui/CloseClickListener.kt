/*
 * Closes the cart screen on click by finishing the owning activity; the clicked view is ignored.
 */
package app.cart.ui

import android.view.View
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity

internal class CloseClickListener(
  private val activity: ShoppingCartActivity,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    val index = ShoppingCartActivity.DEFAULT_MODE
    activity.finish()
  }
}
