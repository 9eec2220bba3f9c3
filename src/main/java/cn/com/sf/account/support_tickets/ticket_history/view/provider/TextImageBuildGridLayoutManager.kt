/*
 * Three-column grid that TextImageProvider gives to its image-attachment list. It refuses vertical
 * scrolling, so the outer ticket list scrolls instead.
 */
package cn.com.sf.account.support_tickets.ticket_history.view.provider

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 子列表中不然用李滚动
 */
class TextImageBuildGridLayoutManager(context: Context?) :
    GridLayoutManager(context, 3) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
