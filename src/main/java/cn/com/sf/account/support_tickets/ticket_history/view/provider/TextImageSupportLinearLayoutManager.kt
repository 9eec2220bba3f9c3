/*
 * Stacks items in a linear list, vertical by default, whose layout manager always reports that it
 * cannot scroll vertically.
 */
package cn.com.sf.account.support_tickets.ticket_history.view.provider

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class TextImageSupportLinearLayoutManager(context: Context): LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
