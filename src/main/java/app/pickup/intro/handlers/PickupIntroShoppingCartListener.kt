/*
 * Click handler that opens the shopping cart screen by its ARouter path. It uses the introduction
 * activity as the navigation context.
 */
package app.pickup.intro.handlers

import android.view.View
import cn.com.sf.product.pickup_introduction.view.PickupIntroductionActivity
import com.alibaba.android.arouter.launcher.ARouter

class PickupIntroShoppingCartListener(
    val activity: PickupIntroductionActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(activity)
    }
}
