/*
 * Navigates through ARouter to the WishListGroupDetailActivity route when the view is clicked, but
 * only when CommonUtils.isRepeatedCall() returns true. The adapter's list id and name are sent as
 * the list_id and list_name extras.
 */
package app.wishlist.provider

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.wishlist.adapter.provider.WishMyItemProvider

internal class GalleryGroupOpenListenerAlt(
    private val galleryAdapter: WishMyItemProvider.GalleryAdapter,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/product/WishListGroupDetailActivity")
                .withInt("list_id", galleryAdapter.fileNameBean.id)
                .withString("list_name", galleryAdapter.fileNameBean.list_name)
                .navigation()
        }
    }
}
