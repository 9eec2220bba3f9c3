package app.review.ui

import androidx.viewpager.widget.ViewPager
import cn.com.sf.product.product_reviews.ShowCommentImageListActivity

/** Keeps the 1-based counter of the picture addresses in step with the page shown. */
class PageCounterListener(private val activity: ShowCommentImageListActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.imageNumText.text = "${position + 1}/${activity.imageUrls!!.size}"
    }
}
