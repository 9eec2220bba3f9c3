/*
 * Supplies one pager page per tag, each a ticket list fragment built from that tag's status.
 */
package cn.com.sf.account.support_tickets.home.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cn.com.sf.account.support_tickets.common.data.Tag
import cn.com.sf.account.support_tickets.home.view.TicketsListFragment

class TicketsListFragmentAdapter(
    fm: FragmentManager,
    val tags: List<Tag>
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return tags.size
    }

    override fun getItem(position: Int): Fragment {

        // 构建 fragment
        return when (tags[position].status) {
            // Only status 2 gets its own argument, and 0 or any other status yields 0, so tags
            // with statuses 0, 2 and 5 give fragments for 0, 2 and 0.
            0 -> {
                TicketsListFragment.newInstance(0)
            }
            2 -> {
                TicketsListFragment.newInstance(2)
            }
            else -> {
                TicketsListFragment.newInstance(0)
            }
        }
    }
}
