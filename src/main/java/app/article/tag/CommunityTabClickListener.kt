/*
 * Moves the CommunityFragment's viewPager1 pager to the tab position fixed when the listener was
 * made. requireView throws if the fragment has no view at click time.
 */
package app.article.tag

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.home.CommunityFragment
import cn.com.sf.home.R

class CommunityTabClickListener(
    private val fragment: CommunityFragment,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireView().findViewById<ViewPager>(R.id.viewPager1).currentItem = position
    }
}
