/*
 * Binds a SpaceItem: the row takes the padding and bgColor, and the inner v_space view takes the
 * height and color.
 */
package app.commonui.item

import android.view.View
import cn.com.sf.commonlib.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class SpaceItemProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun convert(helper: BaseViewHolder, item: Any, position: Int) {
        item as SpaceItem
        helper.itemView.apply {
            // Padding on the row insets v_space, so bgColor shows in the margins; leftPadding 16
            // leaves 16 px of it at the left.
            setPadding(item.leftPadding, 0, item.rightPadding, 0)
            setBackgroundColor(item.bgColor)
        }
        helper.getView<View>(R.id.v_space).apply {
            val lp = layoutParams
            lp.height = item.height
            layoutParams = lp
            setBackgroundColor(item.color)
        }

    }

    override fun layout(): Int {
        return R.layout.co_item_space
    }

    override fun viewType(): Int {
        return SpaceItem::class.java.hashCode()
    }
}
