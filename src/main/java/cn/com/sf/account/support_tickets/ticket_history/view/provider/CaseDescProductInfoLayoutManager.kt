/*
 * Vertical list layout for a nested list that reports it cannot scroll vertically, which leaves
 * scrolling to the enclosing list.
 */
package cn.com.sf.account.support_tickets.ticket_history.view.provider

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 子列表中不然用李滚动
 */
class CaseDescProductInfoLayoutManager(context: Context?) :
    LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
