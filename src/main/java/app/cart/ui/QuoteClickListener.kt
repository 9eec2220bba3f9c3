/*
 * Opens quote creation from the cart for signed-in users, after it tracks the quote button click
 * with the activity's shared tracking fields. Signed-out users are routed to the login screen.
 */
package app.cart.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.cache.DefaultKvCache
import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.ui.CreateQuoteActivity
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import com.alibaba.android.arouter.launcher.ARouter
import app.coroutine.CoroutineUtils

internal class QuoteClickListener(
  private val activity: ShoppingCartActivity,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    val index = ShoppingCartActivity.DEFAULT_MODE
    val isLogin = DefaultKvCache.getBoolean("isLogin", false)
    if (isLogin == true) {
      // The tracking fields are filled before the quote button click is tracked.
      activity.trackParams.put("eventType", "Click")
      activity.trackParams.put("eventId", "3")
      activity.trackParams.put("eventDes", "quote按钮点击数据")
      CoroutineUtils.trackViewClick(
        activity.findViewById<TextView>(R.id.btn_quote),
        "Cart"
      )
      // The quote screen is started with an explicit intent, not through ARouter.
      activity.startActivity(Intent(activity, CreateQuoteActivity::class.java))
    } else {
      // No tracking happens on this branch.
      ARouter.getInstance().build("/fscn/LoginCnActivity")
        .greenChannel()
        .navigation()
    }
  }
}
