/*
 * Toggles the selected state of one wish-list product on click. It flips itemState.isEditing,
 * swaps the check icon and reports the new state through
 * WishListViewModel.selectProduct(products_id, selected). The ViewModel's owner depends on the
 * host: for WishListActivity it is that activity's current fragment, and for
 * WishListGroupDetailActivity and WishAllListActivity it is the activity itself. ViewModelProvider
 * returns the instance already stored for that owner, so the selection reaches the same model the
 * screen reads.
 */
package app.wishlist.provider

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import app.common.util.CommonUtils
import cn.com.sf.product.R
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import cn.com.sf.product.wishlist.WishAllListActivity
import cn.com.sf.product.wishlist.WishListActivity
import cn.com.sf.product.wishlist.WishListGroupDetailActivity
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import wishlist.entity.ProductStateEntity

class WishCheckClickListener(
    private val itemState: ProductStateEntity,
    private val checkView: ImageView,
    private val provider: WishBaseProvider,
    private val product: ShoppingCartBean.Product?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // isEditing serves as the checked flag, where true means selected. For example, an
        // unchecked item (false) becomes true, shows check_black_on and calls selectProduct(id,
        // true); a second click reverses all three.
        if (itemState.isEditing) {
            itemState.isEditing = false
            checkView.setImageResource(R.drawable.check_black_off)
            // Each branch casts mContext directly, so these branches assume the provider's context
            // is the activity instance itself.
            if (CommonUtils.getActivityFromView(provider.mContext) is WishListActivity) {
                val fragment = (provider.mContext as WishListActivity)
                    .currentFragment
                val wishListViewModel = ViewModelProvider(fragment)
                    .get(WishListViewModel::class.java)
                // product and its products_id must be non-null once a host matches, because !!
                // throws a NullPointerException otherwise.
                wishListViewModel.selectProduct(product?.products_id!!, false)
            }
            if (CommonUtils.getActivityFromView(provider.mContext) is WishListGroupDetailActivity) {
                val groupDetailActivity =
                    provider.mContext as WishListGroupDetailActivity
                val wishListViewModel = ViewModelProvider(groupDetailActivity).get(
                    WishListViewModel::class.java
                )
                wishListViewModel.selectProduct(product?.products_id!!, false)
            }
            if (CommonUtils.getActivityFromView(provider.mContext) is WishAllListActivity) {
                val allListActivity =
                    provider.mContext as WishAllListActivity
                val wishListViewModel = ViewModelProvider(allListActivity).get(
                    WishListViewModel::class.java
                )
                wishListViewModel.selectProduct(product?.products_id!!, false)
            }
        } else {
            // The three host checks are independent ifs. When no host matches, the flag and icon
            // still change, but no ViewModel is told.
            itemState.isEditing = true
            checkView.setImageResource(R.drawable.check_black_on)
            if (CommonUtils.getActivityFromView(provider.mContext) is WishListActivity) {
                val fragment = (provider.mContext as WishListActivity).currentFragment
                val wishListViewModel = ViewModelProvider(fragment)
                    .get(WishListViewModel::class.java)
                wishListViewModel.selectProduct(product?.products_id!!, true)
            }
            if (CommonUtils.getActivityFromView(provider.mContext) is WishListGroupDetailActivity) {
                val groupDetailActivity =
                    provider.mContext as WishListGroupDetailActivity
                val wishListViewModel = ViewModelProvider(groupDetailActivity).get(
                    WishListViewModel::class.java
                )
                wishListViewModel.selectProduct(product?.products_id!!, true)
            }
            if (CommonUtils.getActivityFromView(provider.mContext) is WishAllListActivity) {
                val allListActivity =
                    provider.mContext as WishAllListActivity
                val wishListViewModel = ViewModelProvider(allListActivity).get(
                    WishListViewModel::class.java
                )
                wishListViewModel.selectProduct(product?.products_id!!, true)
            }
        }
    }
}
