/*
 * Builds the text chips for hot search words shown in the hot-word flow layout.
 */
package app.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.search.R
import cn.com.sf.search.data.resbean.SearchHotBean

class HotTagAdapter(private val holder: RecyclerHolder, list: List<SearchHotBean.HotDataBean>)
    : BaseTagAdapter<SearchHotBean.HotDataBean>(list) {
    override fun getView(layout: FlowLayout, position: Int, bean: SearchHotBean.HotDataBean?): View {
        // The tf_hot_search view is used only as the parent for layout params; attachToRoot false
        // leaves adding the chip to the flow layout.
        val inflater: TextView = LayoutInflater.from(holder.itemView.context).inflate(
            R.layout.item_product_search_text,
            (holder.getView(R.id.tf_hot_search)) as ViewGroup,
            false
        ) as TextView
        // A null bean sets null text, which the TextView shows as empty.
        inflater.text = bean?.name
        return inflater
    }
}
