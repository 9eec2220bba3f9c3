/*
 * Builds the text chips for search-history entries inside a flow layout, shortening long entries.
 */
package app.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.search.R

class HistoryTagAdapter(
    list: ArrayList<String>,
    private val holder: RecyclerHolder,
    private val tagLayout: TagFlowLayout
    ) : BaseTagAdapter<String>(list) {
    /**
     * Each call inflates a new TextView. Passing tagLayout with attachToRoot false gives the view
     * layout params but leaves adding it to the flow layout.
     */
    override fun getView(layout: FlowLayout, position: Int, tag: String?): View {
        val inflater: TextView = LayoutInflater.from(holder.itemView.context).inflate(
            R.layout.item_product_search_text,
            tagLayout,
            false
        ) as TextView
        // A null tag becomes the literal text "null" through the string template and skips the
        // length check below.
        inflater.text = "${tag}"
        if (tag != null) {
            // Entries over 12 characters show their first 12 plus "...": a 15-character entry
            // shows 12 characters and the dots. An entry of exactly 12 is shown whole.
            if (tag.length > 12) {
                val substring = tag.substring(0, 12)
                inflater.text = "$substring..."
            }
        }
        return inflater
    }
}
