package app.review.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cn.com.sf.product.product_reviews.ShowCommentImageListActivity

/** Hands out the screen's page fragments, one a tagged picture, by index. */
class ImageFragmentPagerAdapter(
    private val activity: ShowCommentImageListActivity,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {
    override fun getItem(position: Int): Fragment = activity.fragments[position]

    override fun getCount(): Int = activity.fragments.size
}
