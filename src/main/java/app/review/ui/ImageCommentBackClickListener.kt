/*
 * Clicks on the back view call toggleExpand on the viewer.
 */
package app.review.ui

import android.view.View
import cn.com.sf.product.product_reviews.ImageCommentViewer

class ImageCommentBackClickListener(private val viewer: ImageCommentViewer) : View.OnClickListener {
    override fun onClick(v: View) {
        viewer.toggleExpand();
    }
}
