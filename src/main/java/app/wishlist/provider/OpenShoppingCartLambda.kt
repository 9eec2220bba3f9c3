/*
 * Navigates to the shopping cart route through ARouter, starting from the owning provider's
 * context.
 */
package app.wishlist.provider

import com.alibaba.android.arouter.launcher.ARouter

class OpenShoppingCartLambda(val owner: AllProductProvider) : () -> Unit {
    override fun invoke() {
        val mContext = owner.mContext
        ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(mContext)
    }
}
