/*
 * Switches the home fragment's ViewPager to the tab index fixed at construction whenever the tab
 * view is clicked.
 */
package app.article.tag

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.home.HomeFragment
import cn.com.sf.home.R

//主页切换点击监听
class HomeTabClickListener(
    private val fragment: HomeFragment,
    private val tabIndex: Int
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // requireView throws when the fragment has no view, so clicks must only arrive while its
        // view exists.
        val viewPager: ViewPager = fragment.requireView().findViewById(R.id.viewPager)
        viewPager.currentItem = tabIndex
    }

}
