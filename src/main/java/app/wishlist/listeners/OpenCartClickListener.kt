/*
 * Click listener that opens the shopping cart by navigating through ARouter to the
 * /product/ShoppingCartActivity route, with the wish-list activity as context.
 */
package app.wishlist.listeners

import android.view.View
import cn.com.sf.product.wishlist.WishListActivity
import com.alibaba.android.arouter.launcher.ARouter

// 打开购物车
class OpenCartClickListener(
    private val activity: WishListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(this@with)
        }
    }
}
