/*
 * Renders the stock row for view type 3. It shows the entity's atp1 text, or no text when data is
 * null. It also sets a click listener on the row container, and that listener receives this
 * provider and the entity.
 */
package product.detail.provider

import android.view.ViewGroup
import android.widget.TextView
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import product.detail.multiitem.Type3Entity

/**
 * 多样子库存    ItemProvider
 */
class StockProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun viewType(): Int = 3


    override fun layout(): Int = R.layout.pr_product_detail_layout_stock


    override fun convert(helper: BaseViewHolder, data: Any, position: Int) {
        val entity: Type3Entity = data as Type3Entity
        val tvData =  helper.getView<TextView>(R.id.tv_stock)
        tvData.text = entity.data?.atp1
        helper.getView<ViewGroup>(R.id.cl_stock).setOnClickListener(StockListClickListener(this, entity))
    }

}
