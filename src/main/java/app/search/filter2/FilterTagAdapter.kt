/*
 * Renders each filter entry as a TextView showing its name, inflated against tagLayout without
 * attaching so the flow layout can add it itself.
 */
package app.search.filter2

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.search.R
import cn.com.sf.search.data.resbean.SeaResulFilterBean
import com.ixravo.fiberstore.productlist.adapter.ProductSearchFilterAdapter

class FilterTagAdapter(
    val mList: MutableList<SeaResulFilterBean.NarrowFilterBean.NarrowBean?>,
    val adapter: ProductSearchFilterAdapter,
    val tagLayout: TagFlowLayout
) :
    BaseTagAdapter<SeaResulFilterBean.NarrowFilterBean.NarrowBean?>(mList) {
    override fun getView(flowLayout: FlowLayout, i: Int, model: SeaResulFilterBean.NarrowFilterBean.NarrowBean?): View {
        // The list type allows null, but a null entry fails this cast.
        val targetModel = model as SeaResulFilterBean.NarrowFilterBean.NarrowBean
        // searchActivity must already be set when tags are laid out, or the !! throws.
        val tv = LayoutInflater.from(adapter.searchActivity!!)
            .inflate(R.layout.item_product_search_filterdes, tagLayout, false) as TextView
        tv.text = targetModel.name
        return tv
    }
}
