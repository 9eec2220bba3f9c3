/*
 * Shows a footer row under the unusable cart products with a fixed tip string. The bound model is
 * ignored, so every footer looks the same.
 */
package cn.com.sf.account.quotehistory.adapter.provider

import android.widget.TextView

import cn.com.sf.account.R
import cn.com.sf.account.quotehistory.data1.model.CartUselessFootModel

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class CartUselessButtomItemProvider: BaseItemProvider<CartUselessFootModel, BaseViewHolder>() {

    override fun layout(): Int {
        return R.layout.item_quote_product_foot
    }

    override fun convert(helper: BaseViewHolder, data: CartUselessFootModel?, position: Int) {
            helper.getView<TextView>(R.id.tv_des).text = mContext.getText(R.string.WishListAddCartTip)
    }

    /**
     * View type 2 is how the adapter sends CartUselessFootModel items to this provider.
     */
    override fun viewType(): Int {
        return 2
    }
}
