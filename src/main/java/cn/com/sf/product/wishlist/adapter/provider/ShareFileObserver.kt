/*
 * Handles a successful share-file request by opening a share sheet in the provider's context,
 * built from the returned ShareFileBean.
 */
package cn.com.sf.product.wishlist.adapter.provider

import cn.com.sf.product.wishlist.data.bean.ShareFileBean
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.common.util.CommonUtils

class ShareFileObserver(val viewModel: WishListViewModel, val provider: WishMyItemProvider) : CommonDataResultObserver<Any>() {
    override fun onSuccess(data: Any?, pageResult: PageResult?) {
        val fileBean = data as ShareFileBean?

        viewModel.shareFileResult.removeObserver(this)
        // The message is the tips, two spaces, then the url.
        CommonUtils.shareFileWithTitle(
            provider.mContext,
            "${fileBean?.tips}  ${fileBean?.url}",
            fileBean?.thumbnailUri,
            fileBean?.list_name
        )
    }
}
