/*
 * Click handler that opens the shopping cart screen by its ARouter path, from the warehouse list
 * activity.
 */
package app.pickup.intro.handlers

import android.view.View
import cn.com.sf.product.pickup_introduction.view.WarehouseListActivity
import com.alibaba.android.arouter.launcher.ARouter

class WarehouseListShoppingCartListener(
    val activity: WarehouseListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(activity)
    }
}
