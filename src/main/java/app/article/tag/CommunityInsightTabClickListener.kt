/*
 * Moves the CommunityInsightFragment's viewPager2 pager to the tab position fixed when the
 * listener was made. requireView throws if the fragment has no view when the click arrives.
 */
package app.article.tag

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.home.CommunityInsightFragment
import cn.com.sf.home.R

class CommunityInsightTabClickListener(
    private val fragment: CommunityInsightFragment,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.requireView().findViewById<ViewPager>(R.id.viewPager2).currentItem = position
    }
}
