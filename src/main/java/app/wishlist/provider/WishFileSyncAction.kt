/*
 * Callback for one wish list that acts only when the host is WishListActivity. It requests the
 * list's detail through the current fragment's WishListViewModel and observes detailResult with a
 * DeleteFileObserver bound to that fragment's lifecycle.
 */
package app.wishlist.provider

import androidx.lifecycle.ViewModelProvider
import app.common.util.CommonUtils
import cn.com.sf.product.wishlist.WishListActivity
import cn.com.sf.product.wishlist.adapter.provider.DeleteFileObserver
import cn.com.sf.product.wishlist.adapter.provider.WishMyItemProvider
import cn.com.sf.product.wishlist.data.bean.FileNameBean
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel

class WishFileSyncAction(
    private val provider: WishMyItemProvider,
    private val fileNameBean: FileNameBean,
) : () -> Unit {
    override fun invoke() {
        if (CommonUtils.getActivityFromView(
                provider.mContext
            ) is WishListActivity
        ) {
            val wishListViewModel = ViewModelProvider(
                (provider.mContext as WishListActivity).currentFragment
            ).get(WishListViewModel::class.java)

            // The id is sent as text, so id 42 becomes "42". The request is made before the
            // observer is attached, and a null detailResult leaves the result unobserved.
            wishListViewModel.getDetail(fileNameBean.id.toString())

            wishListViewModel.detailResult?.observe(
                (provider.mContext as WishListActivity).currentFragment,
                DeleteFileObserver()
            )
        }
    }
}
