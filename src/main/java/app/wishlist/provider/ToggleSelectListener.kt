/*
 * A click handler that flips one product's selection in edit mode. It toggles state.isEditing,
 * swaps the check icon to match, and reports the new value to WishListViewModel.selectProduct.
 * That ViewModel is fragment-scoped under a WishListActivity and activity-scoped under a
 * WishListGroupDetailActivity or WishAllListActivity. Under any other host, only the flag and the
 * icon change.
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
import wishlist.entity.ProductCheckEntity

class ToggleSelectListener(private val state: ProductCheckEntity?, private val iv_select: ImageView, private val owner: AllProductProvider, private val product: ShoppingCartBean.Product?) : View.OnClickListener {
    override fun onClick(v: View) {
        val baseFindOrderProvider = owner
        //选中取反,并更改view中的数据
        if (state!!.isEditing) {
            // The flag changes before the ViewModel is told, so the entity and the icon already
            // show the new value when selectProduct runs.
            state.isEditing = false
            iv_select.setImageResource(R.drawable.check_black_off)
            //更改列表选中状态
            if (CommonUtils.unwrapActivity(baseFindOrderProvider.mContext) is WishListActivity) {
                val activity = baseFindOrderProvider.mContext as WishListActivity
                val fragment = activity.currentFragment
                val viewModel = ViewModelProvider(fragment)[WishListViewModel::class.java]
                // product and its products_id must both be non-null, or the !! throws.
                viewModel.selectProduct(product?.products_id!!, false)

            }
            if (CommonUtils.unwrapActivity(baseFindOrderProvider.mContext) is WishListGroupDetailActivity) {
                val activity = baseFindOrderProvider.mContext as WishListGroupDetailActivity
                // On the group detail screen the ViewModel is owned by the activity, not by a
                // fragment.
                val viewModel = ViewModelProvider(activity)[WishListViewModel::class.java]
                viewModel.selectProduct(product?.products_id!!, false)

            }
            if (CommonUtils.unwrapActivity(baseFindOrderProvider.mContext) is WishAllListActivity) {
                val activity = baseFindOrderProvider.mContext as WishAllListActivity
                // The all-list screen also keeps an activity-scoped ViewModel.
                val viewModel = ViewModelProvider(activity)[WishListViewModel::class.java]
                viewModel.selectProduct(product?.products_id!!, false)

            }
        } else {
            // This is the mirror case: unselected becomes selected. For example, false becomes
            // true, the icon becomes check_black_on, and selectProduct(id, true) is called.
            state.isEditing = true
            iv_select.setImageResource(R.drawable.check_black_on)
            //更改列表选中状态
            if (CommonUtils.unwrapActivity(baseFindOrderProvider.mContext) is WishListActivity) {
                val activity = baseFindOrderProvider.mContext as WishListActivity
                val fragment = activity.currentFragment
                // As in the branch above, the list screen resolves the ViewModel through its
                // current fragment.
                val viewModel = ViewModelProvider(fragment)[WishListViewModel::class.java]

                viewModel.selectProduct(product?.products_id!!, true)

            }
            if (CommonUtils.unwrapActivity(baseFindOrderProvider.mContext) is WishListGroupDetailActivity) {
                val activity = baseFindOrderProvider.mContext as WishListGroupDetailActivity
                val viewModel = ViewModelProvider(activity)[WishListViewModel::class.java]

                viewModel.selectProduct(product?.products_id!!, true)
            }

            if (CommonUtils.unwrapActivity(baseFindOrderProvider.mContext) is WishAllListActivity) {
                val activity = baseFindOrderProvider.mContext as WishAllListActivity
                val viewModel = ViewModelProvider(activity)[WishListViewModel::class.java]

                viewModel.selectProduct(product?.products_id!!, true)
            }
        }
    }
}
