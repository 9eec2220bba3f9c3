package app.review.ui

import android.view.View
import cn.com.sf.product.product_reviews.ShowCommentImageListActivity

class FinishActivityClickListener(private val activity: ShowCommentImageListActivity) : View.OnClickListener {
    // Closes the screen with the same slide as a tap on a picture.
    override fun onClick(view: View?) {
        activity.onClick(view)
    }
}
