/*
 * Vertical list layout whose canScrollVertically always returns false, so a nested list never
 * scrolls by itself.
 */
package cn.com.sf.account.support_tickets.ticket_history.view.provider

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class TextImageOrderConvertLayoutManager(context: Context?) :
    LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
