/*
 * Moves the view pager to the observed position and swaps its background: page 0 gets the
 * right-edge drawable, and any other page gets the left-and-right one.
 */
package app.category.thirdlist

import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.fragment.CategoryFragment
import app.common.util.ColorUtils

class CategoryPagerObserver(val fragment: CategoryFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // The value must be an Int, and each change looks the pager up through requireView, so it
        // needs the fragment to have a view.
        val position = t as Int
        val viewPage = fragment.requireView().findViewById<ViewPager2>(R.id.viewpager)
        viewPage.currentItem = position
        if (position == 0) {
            fragment.requireView().findViewById<ViewPager2>(R.id.viewpager).background =
                ColorUtils.getDrawable(R.drawable.pr_share_recyclerview_right)
        } else {
            fragment.requireView().findViewById<ViewPager2>(R.id.viewpager).background =
                ColorUtils.getDrawable(R.drawable.pr_share_recyclerview_left_right)
        }
    }

}
