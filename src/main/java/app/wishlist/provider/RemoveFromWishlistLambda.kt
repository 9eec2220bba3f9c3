/*
 * Asks a WishListViewModel to loadProductsInfo for one product id. The view model's owner is
 * chosen by which wishlist activity the provider's context unwraps to, and each of the three
 * activity checks runs on its own.
 */
package app.wishlist.provider

import androidx.lifecycle.ViewModelProvider
import app.common.util.CommonUtils
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import cn.com.sf.product.wishlist.WishAllListActivity
import cn.com.sf.product.wishlist.WishListActivity
import cn.com.sf.product.wishlist.WishListGroupDetailActivity
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel

class RemoveFromWishlistLambda(val owner: AllProductProvider, val product: ShoppingCartBean.Product?) :
    () -> Unit {
    override fun invoke() {
        // In WishListActivity the view model is scoped to the activity's current fragment, while
        // the other two screens scope it to the activity itself. ViewModelProvider returns the
        // instance already stored for that owner or creates a new one.
        if (CommonUtils.unwrapActivity(owner.mContext) is WishListActivity) {
            val mContext = owner.mContext as WishListActivity

            val fragment = mContext.currentFragment
            val viewModel =
                ViewModelProvider(fragment)
                    .get(WishListViewModel::class.java)
            // A null product sends the text "null" as the id.
            viewModel.loadProductsInfo(product?.products_id.toString())
        }
        if (CommonUtils.unwrapActivity(owner.mContext) is WishAllListActivity) {
            val mContext = owner.mContext as WishAllListActivity

            val viewModel =
                ViewModelProvider(mContext)
                    .get(WishListViewModel::class.java)
            viewModel.loadProductsInfo(product?.products_id.toString())
        }
        if (CommonUtils.unwrapActivity(owner.mContext) is WishListGroupDetailActivity) {
            val mContext = owner.mContext as WishListGroupDetailActivity
            val viewModel =
                ViewModelProvider(mContext)
                    .get(WishListViewModel::class.java)
            viewModel.loadProductsInfo(product?.products_id.toString())
        }
    }
}
