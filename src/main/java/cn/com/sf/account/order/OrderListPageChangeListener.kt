package cn.com.sf.account.order

import androidx.viewpager.widget.ViewPager

/** Keeps the activity's current page, which the refresh events reload. */
class OrderListPageChangeListener(private val activity: OrderListActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        OrderListActivity.setCurrentViewPage(activity, position)
    }
}
