/*
 * Opens the shopping cart screen through the ARouter path /product/ShoppingCartActivity, using the
 * detail activity as the navigation context.
 */
package product.detail.listener

import android.view.View
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import com.alibaba.android.arouter.launcher.ARouter

class ShoppingCartClickListener(private val activity: ProductDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(activity)
    }
}
