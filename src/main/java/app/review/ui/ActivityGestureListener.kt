package app.review.ui

import cn.com.sf.commonlib.widget.photoView.gestureview.FsGestureView
import cn.com.sf.product.product_reviews.ShowCommentImageListActivity

/** The screen whose bars and background the gesture view fades while a picture is dragged down. */
class ActivityGestureListener(val activity: ShowCommentImageListActivity) : FsGestureView.SwipeListener
