/*
 * On a click, uses ARouter to navigate from the promotion product screen to the route
 * /product/ShoppingCartActivity, with the activity as context.
 */
package app.promotion.detail.tabs

import android.view.View
import cn.com.sf.product.promotion_product.ui.activity.PromotionProductActivity
import com.alibaba.android.arouter.launcher.ARouter

class ShoppingCartClickListener(private val activity: PromotionProductActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(activity)
    }

}
