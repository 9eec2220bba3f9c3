/*
 * A click handler that sends the product id string to WishListViewModel.checkProducts, and only
 * when CommonUtils.isRepeatedCall() returns true. Which ViewModel instance it reaches depends on
 * the host screen. A WishListActivity resolves it through its currentFragment, while a
 * WishListGroupDetailActivity resolves it from the activity itself. With any other host, the click
 * does nothing.
 */
package app.wishlist.provider

import android.view.View
import app.common.util.CommonUtils
import androidx.lifecycle.ViewModelProvider
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import cn.com.sf.product.wishlist.WishListActivity
import cn.com.sf.product.wishlist.WishListGroupDetailActivity
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import me.yokeyword.fragmentation.SupportActivity

class RemoveFromWishlistListener(private val owner: AllProductProvider, private val product: ShoppingCartBean.Product?) : View.OnClickListener {

    override fun onClick(v: View) {
        val baseFindOrderProvider = owner
        val product = product

        if (CommonUtils.isRepeatedCall()) {
            // The unwrapped context must be a SupportActivity, or this cast throws before either
            // branch runs.
            val context = CommonUtils.unwrapActivity(baseFindOrderProvider.mContext) as SupportActivity
            //执行点击的响应事件
            if (CommonUtils.unwrapActivity(baseFindOrderProvider.mContext) is WishListActivity) {
                val activity = baseFindOrderProvider.mContext as WishListActivity
                val fragment = activity.currentFragment
                // The ViewModel is scoped to the fragment that is showing now, so the call reaches
                // the instance that fragment observes.
                val viewModel = ViewModelProvider(fragment)[WishListViewModel::class.java]

                // With a null product, the string "null" is sent as the id.
                viewModel.checkProducts(product?.products_id.toString())

            }
            if (CommonUtils.unwrapActivity(baseFindOrderProvider.mContext) is WishListGroupDetailActivity) {
                val activity = baseFindOrderProvider.mContext as WishListGroupDetailActivity
                // The group detail screen keeps its ViewModel at activity scope, so the activity
                // is used as the owner here.
                val viewModel = ViewModelProvider(activity)[WishListViewModel::class.java]
                viewModel.checkProducts(product?.products_id.toString())
            }
        }
    }
}
