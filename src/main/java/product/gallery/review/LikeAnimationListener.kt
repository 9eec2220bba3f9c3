/*
 * When the like animation ends, reports the review to the adapter's listener through onItemClick;
 * with no listener set, nothing happens. Start and repeat are ignored.
 */
package product.gallery.review

import android.view.animation.Animation
import cn.com.sf.product.product_gallery.adapter.CustomerGalleryListAdapter
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo

class LikeAnimationListener(
    val adapter:CustomerGalleryListAdapter,
    val data :ReviewInfo): Animation.AnimationListener{
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        adapter.listener?.onItemClick(data)
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
