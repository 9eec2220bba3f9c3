package cn.com.sf.product.product_reviews

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import base.model.ChatUtils
import cn.com.sf.product.R

/** Shows the back-to-top button once the first row of the list has scrolled out of view. */
class ReviewsScrollListener(
    private val recyclerView: RecyclerView,
    private val activity: AllReviewsListActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
        val first = recyclerView.layoutManager?.let { ChatUtils.findFirstVisiblePosition(it) } ?: 0
        activity.findViewById<ImageView>(R.id.iv_top).visibility = if (first > 1) View.VISIBLE else View.GONE
    }
}
