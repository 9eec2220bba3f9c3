package app.review.ui

import cn.com.sf.product.product_reviews.ImageCommentViewer

/** The viewer a long press on one of its pictures acts for (saving the picture). */
class ImageCommentViewerHolder(val commentViewer: ImageCommentViewer)
