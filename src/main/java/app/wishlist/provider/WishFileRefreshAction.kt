/*
 * Refresh callback for one wish list that acts only when the host is WishListActivity; with any
 * other host, invoking it does nothing. It asks the current fragment's WishListViewModel to load
 * the share file for the list id. It then observes shareFileResult with a ShareFileObserver tied
 * to that fragment's lifecycle.
 */
package app.wishlist.provider

import androidx.lifecycle.ViewModelProvider
import app.common.util.CommonUtils
import cn.com.sf.product.wishlist.WishListActivity
import cn.com.sf.product.wishlist.adapter.provider.WishMyItemProvider
import cn.com.sf.product.wishlist.adapter.provider.ShareFileObserver
import cn.com.sf.product.wishlist.data.bean.FileNameBean
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel

class WishFileRefreshAction(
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

            wishListViewModel.loadShareFile(fileNameBean.id.toString())

            // Each invocation registers another observer. If shareFileResult is null, the load is
            // still requested but nothing observes the result.
            wishListViewModel.shareFileResult?.observe(
                (provider.mContext as WishListActivity).currentFragment,
                ShareFileObserver(
                    wishListViewModel,
                    provider
                )
            )
        }
    }
}
