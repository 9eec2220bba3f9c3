/*
 * Starts checkout from the cart. When at least one item is selected, it fills the activity's
 * tracking fields, records a click on the checkout button and routes to the checkout screen.
 */
package app.cart.ui

import android.view.View
import android.widget.TextView
import cn.com.sf.product.R
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import com.alibaba.android.arouter.launcher.ARouter
import app.coroutine.CoroutineUtils

internal class CheckoutClickListener(
  private val activity: ShoppingCartActivity,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    val index = ShoppingCartActivity.DEFAULT_MODE
    // The bottom detail value must exist and its selected count must be above zero; with 0
    // selected, the click does nothing.
    if ((activity.viewModel as? ShoppingCartViewModel)?.bottomDetail?.value != null) {
      if ((activity.viewModel as ShoppingCartViewModel).bottomDetail.value!!.selectedItems > 0) {
        activity.trackParams.put("eventType", "Click")
        activity.trackParams.put("eventId", "1")
        activity.trackParams.put("eventDes", "购物车→结算第一步")
        CoroutineUtils.trackViewClick(
          activity.findViewById<TextView>(R.id.btn_check_out),
          "Cart"
        )
        ARouter.getInstance().build("/fscn/CheckoutActivity")
          .navigation()
      }
    }
  }

}
