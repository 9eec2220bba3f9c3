package app.review.ui

import androidx.viewpager.widget.ViewPager
import cn.com.sf.product.product_reviews.ShowCommentImageListActivity

/** Keeps the 1-based counter of the tagged pictures in step with the page shown, and remembers that page. */
class ImagePreviewPageListener(private val activity: ShowCommentImageListActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.selectedIndex = position
        activity.imageNumText.text = "${position + 1}/${activity.tagImages!!.size}"
    }
}
