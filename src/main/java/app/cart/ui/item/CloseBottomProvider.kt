/*
 * Renders SpaceItem entries as a fixed footer layout under view type 4.
 */
package app.cart.ui.item

import app.cart.update.model.SpaceItem
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class CloseBottomProvider : BaseItemProvider<SpaceItem, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.pr_cart_layout_item_close_bottom
    }

    override fun viewType(): Int {
        // Must differ from types 1, 2 and 3 used by the other providers, or the multi-type adapter
        // would send rows to the wrong layout.
        return 4
    }

    // Static footer row, nothing to bind.
    override fun convert(helper: BaseViewHolder, data: SpaceItem?, position: Int) {
    }

}
