/*
 * Opens the list screen's end-side drawer on click, checking first so that a click while it is
 * already open does nothing.
 */
package search.chat

import android.view.Gravity
import android.view.View
import cn.com.sf.search.SearchListActivity
import kotlinx.android.synthetic.main.activity_search_list.*

class SearchOpenDrawerClickListener(private val activity: SearchListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!activity.drawerlayout.isDrawerOpen(Gravity.END))
            activity.drawerlayout.openDrawer(Gravity.END)
    }
}
