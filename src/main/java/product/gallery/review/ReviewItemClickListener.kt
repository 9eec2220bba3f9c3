/*
 * On click, forwards the holder's image view and the review to the adapter listener's onLikeClick;
 * a null listener makes the click do nothing.
 */
package product.gallery.review

import android.view.View
import cn.com.sf.product.product_gallery.adapter.CustomerGalleryListAdapter
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo

class ReviewItemClickListener(
    val adapter:CustomerGalleryListAdapter,
    val holder:CustomerGalleryListAdapter.ViewHolder,
    val data:ReviewInfo
):View.OnClickListener{
    override fun onClick(v: View?) {
        adapter.listener?.onLikeClick(holder.imageView,data)
    }
}
