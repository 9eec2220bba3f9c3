/*
 * Forwards a photo's delete tap to the adapter's upload listener, cast to
 * WriteProductReviewsActivity, with the position captured at construction. Without a listener, the
 * tap is ignored.
 */
package app.review.ui.listener

import android.view.View
import cn.com.sf.product.product_reviews.WriteProductReviewsActivity
import cn.com.sf.product.product_reviews.adapter.CommentUpScenePhotoAdapter

class DeleteImageClickListener(
    private val adapter: CommentUpScenePhotoAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (adapter.uploadImgClickListener != null) {
            val activity = adapter.uploadImgClickListener as WriteProductReviewsActivity
            activity.onUpLoadDeleteImgClick(position)
        }
    }
}
