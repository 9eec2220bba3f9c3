package app.review.ui

import cn.com.sf.commonlib.widget.photoView.gestureview.FsGestureView
import cn.com.sf.product.product_reviews.ShowCommentImageListActivity

/** Set on the gesture view so that it leaves drags to the pictures (their zoom and the pager's swipe). */
class EmptyGestureListener(val activity: ShowCommentImageListActivity) : FsGestureView.GestureListener
