/*
 * Opens the shopping-cart route through ARouter, using the hosting fragment's activity as the
 * navigation context.
 */
package account.center.listeners

import android.view.View
import cn.com.sf.account.accountcenter.AccountFragment
import com.alibaba.android.arouter.launcher.ARouter

class ShoppingCartClickListener(private val fragment: AccountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(fragment.activity)
    }
}
