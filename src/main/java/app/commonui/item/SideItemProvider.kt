/*
 * Binds a SideItem by setting its prebuilt drawable as the row background and its height on the
 * row's layout params.
 */
package app.commonui.item

import cn.com.sf.commonlib.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class SideItemProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun convert(helper: BaseViewHolder, item: Any, position: Int) {
        item as SideItem
        helper.itemView.background = item.background
        val lp = helper.itemView.layoutParams
        lp.height = item.height
        // Setting layoutParams again makes the view lay out with the new height.
        helper.itemView.layoutParams = lp
    }

    override fun viewType() = SideItem::class.java.hashCode()

    override fun layout() = R.layout.co_item_side
}
