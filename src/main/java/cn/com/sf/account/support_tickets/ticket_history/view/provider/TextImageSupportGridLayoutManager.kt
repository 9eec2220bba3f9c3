/*
 * Lays out items in a three-column grid whose layout manager always reports that it cannot scroll
 * vertically.
 */
package cn.com.sf.account.support_tickets.ticket_history.view.provider

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class TextImageSupportGridLayoutManager(context: Context): GridLayoutManager(context, 3) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
