/*
 * Sets a product section's header text from the kind held in an ItemKindEntity, choosing one
 * string resource for each ItemKind subtype.
 */
package app.wishlist.provider

import android.widget.TextView
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import wishlist.entity.ItemKind
import wishlist.entity.ItemKindEntity

class ProductHeadProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 567
    }

    override fun layout(): Int {
        return R.layout.pr_item_wishlist_product_head
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        val recyclerItem = data as ItemKindEntity?
        val kind = helper.getView<TextView>(R.id.tv_des)

        // Each check is separate, so for example a HeaderKind bean shows ClearanceTip. For a null
        // entity, or a bean of any other kind, the TextView keeps the text it last had, which on a
        // recycled view is an earlier row's text.
        if (recyclerItem?.bean is ItemKind.LoadingKind) {
            kind.text = mContext.getString(R.string.CloseProductsTip)
        }
        if (recyclerItem?.bean is ItemKind.EmptyKind) {
            kind.text = mContext.getString(R.string.CustomizedProductsTip)
        }

        if (recyclerItem?.bean is ItemKind.ErrorKind) {
            kind.text = mContext.getString(R.string.ClearanceNoneTip)
        }
        if (recyclerItem?.bean is ItemKind.HeaderKind) {
            kind.text = mContext.getString(R.string.ClearanceTip)
        }
    }
}
