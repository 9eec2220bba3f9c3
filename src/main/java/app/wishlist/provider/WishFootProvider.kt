/*
 * A footer row provider that uses the pr_item_wishlist_my_foot layout and makes the whole row
 * clickable with an AllListClickListener built from this provider.
 */
package app.wishlist.provider

import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import wishlist.entity.FooterEntity

//全部底部
class WishFootProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 2
    }

    override fun layout(): Int {
        return R.layout.pr_item_wishlist_my_foot
    }

    override fun convert(baseViewHolder: BaseViewHolder, o: Any?, i: Int) {
        // The item must be a FooterEntity or null, or this cast throws.
        val loadmore = o as FooterEntity?
        baseViewHolder.itemView.setOnClickListener(AllListClickListener(this))
    }
}
