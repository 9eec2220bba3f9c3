/*
 * On click, reads the current review's product id from the fragment's view model and shares it
 * under the "link" label through CommonUtils.
 */
package customer.gallery.ui.listeners

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.product_gallery.ui.CustomerGalleryDetailFragment
import cn.com.sf.product.product_gallery.viewmodel.CustomerGalleryDetailViewModel

class ProductLinkClickListener(private val fragment: CustomerGalleryDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if ((fragment.viewModel as CustomerGalleryDetailViewModel).currentReview != null) {
            val productId = (fragment.viewModel as CustomerGalleryDetailViewModel).currentReview?.products_id
            // A null or empty id shares nothing, so clicks made before a review loads are ignored.
            if (!productId.isNullOrEmpty()) {
                CommonUtils.shareContent(fragment.requireContext(), "link", productId)
            }
        }
    }
}
