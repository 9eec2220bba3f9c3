/*
 * Moves the view pager to a fixed page when a tab title is tapped.
 */
package app.support.tickets.home.popup

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivity

/**
 * position is the index given by TagTitleAdapter, which is the tag's place in its list and so the
 * page of that tab.
 */
class TabClickListener(private val activity: SupportTicketsHomeActivity, private val position: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        activity.findViewById<ViewPager>(R.id.viewpager).currentItem = position
    }

}
