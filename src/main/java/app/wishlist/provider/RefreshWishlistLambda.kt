/*
 * A callback that asks the wishlist's current fragment to reload product data for one product id.
 */
package app.wishlist.provider

import androidx.lifecycle.ViewModelProvider
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import cn.com.sf.product.wishlist.WishListActivity
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel

class RefreshWishlistLambda(private val provider: WishBaseProvider, private val product: ShoppingCartBean.Product?) : () -> Unit {
    override fun invoke() {
        // mContext must be a WishListActivity; a null context fails at the !! on the next line.
        val activity = provider.mContext as WishListActivity?
        val fragment = activity!!.currentFragment

        // The ViewModel is scoped to the current fragment, so this reaches the instance already
        // held by that fragment. A null product sends "null".
        ViewModelProvider(fragment)[WishListViewModel::class.java].loadProductsInfo(product?.products_id.toString())
    }
}
