/*
 * Adapts a list of strings to a tag flow layout, showing each string in its own TextView.
 */
package product.attribute.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R

class TagTextAdapter(
    list: ArrayList<String>,
    private val holder: RecyclerHolder,
    private val tagLayout: TagFlowLayout
) : BaseTagAdapter<String>(list) {
    /**
     * Each call inflates a fresh view against tagLayout without attaching it, so the view takes
     * tagLayout's layout params and is returned unattached.
     */
    override fun getView(parent: FlowLayout, position: Int, t: String?): View {
        val name = t as String?
        val textView = LayoutInflater.from(holder.itemView.context)
            .inflate(R.layout.pr_mflow_layout_tv, tagLayout, false) as TextView

        textView.text = name

        return textView
    }
}
