/*
 * Implements ReviewsImgAdapter.ClickCallback for one review row, keeping the row's view holder, a
 * ref and the comment model.
 */
package app.review.ui.listener

import cn.com.sf.product.product_reviews.ImageCommentViewer
import cn.com.sf.product.product_reviews.adapter.ReviewsImgAdapter
import cn.com.sf.product.product_reviews.adapter.ReviewsListItemProvider
import kotlin.jvm.internal.Ref

class ImageCommentCallback(
    private val holder: ReviewsListItemProvider.ViewHolder,
    private val ref: Ref.ObjectRef<*>,
    private val comment: ImageCommentViewer.CommentModel
) : ReviewsImgAdapter.ClickCallback {

}
