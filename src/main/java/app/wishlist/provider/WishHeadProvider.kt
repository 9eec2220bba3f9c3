/*
 * A header row provider, with type id 567 and the pr_item_wishlist_my_head layout, that makes the
 * whole row clickable with a CreateListClickListener built from this provider.
 */
package app.wishlist.provider

import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import wishlist.entity.LoadingEntity

class WishHeadProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 567
    }

    override fun layout(): Int {
        return R.layout.pr_item_wishlist_my_head
    }


    override fun convert(baseViewHolder: BaseViewHolder, o: Any?, i: Int) {
        // The item must be a LoadingEntity or null, or this cast throws.
        val loadmore = o as LoadingEntity?

        baseViewHolder.itemView.setOnClickListener(CreateListClickListener(this))
    }
}
