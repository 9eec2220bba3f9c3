/*
 * Supplies view type 6 rows with the description layout; convert sets nothing per item, so each
 * row shows the layout as inflated.
 */
package product.detail.provider

import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import product.detail.multiitem.Type6Entity

class DescriptionProvider : BaseItemProvider<Type6Entity, BaseViewHolder>() {
    override fun convert(helper: BaseViewHolder, data: Type6Entity, position: Int) {
    }

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_description
    }

    override fun viewType(): Int {
        return 6
    }

}
