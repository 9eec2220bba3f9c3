/*
 * Item provider for the footer row, view type 2. It inflates pr_item_wishlist_product_foot and
 * fills tv_des with the WishListAddCartTip string, ignoring the bound PlaceholderEntity.
 */
package app.wishlist.provider

import android.widget.TextView
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import wishlist.entity.PlaceholderEntity

class WishFootItemProvider : BaseItemProvider<PlaceholderEntity, BaseViewHolder>() {

    override fun viewType(): Int {
        return 2
    }

    override fun layout(): Int {
        return R.layout.pr_item_wishlist_product_foot
    }

    override fun convert(helper: BaseViewHolder, data: PlaceholderEntity?, position: Int) {
        helper.getView<TextView>(R.id.tv_des).text = mContext.getText(R.string.WishListAddCartTip)
    }
}
