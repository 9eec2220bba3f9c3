/*
 * Lays out a nested list as a three-column grid that reports no vertical scrolling, so the
 * enclosing list handles it.
 */
package cn.com.sf.account.support_tickets.ticket_history.view.provider

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class PoItemGridLayoutManager(context: Context?) : GridLayoutManager(context, 3) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
