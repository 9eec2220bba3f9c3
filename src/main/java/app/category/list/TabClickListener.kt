/*
 * Moves the category pager to a fixed page when a tab title is clicked. The position is the tab's
 * index, so tabs and pages must be in the same order.
 */
package app.category.list

import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.home.ui.SlideViewPager
import cn.com.sf.product.home.ui.fragment.CategoryHomeFragment

class TabClickListener(
    private val fragment: CategoryHomeFragment,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireView().findViewById<SlideViewPager>(R.id.vp_category).currentItem = position
    }
}
