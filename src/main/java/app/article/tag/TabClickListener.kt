package app.article.tag

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.home.ArticleTagActivity
import cn.com.sf.home.R

/**
 * Switches the activity's view pager to the index captured at construction.
 */
class TabClickListener(private val activity: ArticleTagActivity, private val position: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        activity.findViewById<ViewPager>(R.id.viewPager).currentItem = position
    }
}
