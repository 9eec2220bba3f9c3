/*
 * Shows a fixed header layout for the overdue section. convert binds nothing; its cast throws
 * ClassCastException when data is non-null and not a SpacerEntity.
 */
package app.wishlist.provider

import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import wishlist.entity.SpacerEntity

class OverdueHeadProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 567
    }

    override fun layout(): Int {
        return R.layout.pr_item_wishlist_all_overduehead
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        val spacerEntity = data as SpacerEntity?
    }
}
