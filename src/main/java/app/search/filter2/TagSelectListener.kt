/*
 * Turns a tap on a filter tag into a narrow request: the tapped position indexes mList, and that
 * entry's narrow_id is serialized to JSON with Gson and handed to setNarrow.
 */
package app.search.filter2

import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.search.data.resbean.SeaResulFilterBean
import com.ixravo.fiberstore.productlist.adapter.ProductSearchFilterAdapter
import com.google.gson.Gson

class TagSelectListener(
    val adapter: ProductSearchFilterAdapter,
    val mList: MutableList<SeaResulFilterBean.NarrowFilterBean.NarrowBean>
) : TagFlowLayout.OnSelectListener {
    override fun onSelected(selectPosSet: Set<Int>?) {
    }

    override fun onSelectedPos(pos: Int) {
        adapter.searchActivity?.setNarrow(Gson().toJson(mList[pos].narrow_id))
    }

}
