/*
 * Handles clicks that route from the product description screen to the shopping cart page through
 * ARouter, with the activity as navigation context.
 */
package app.product.description.listeners

import android.view.View
import cn.com.sf.product.description.ProductDesWebActivity
import com.alibaba.android.arouter.launcher.ARouter

class ProductDesCartClickListener(
    private val activity: ProductDesWebActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(activity)
    }
}
