/*
 * Supplies the tag views for a FlowLayout, turning each string in the list into one inflated tag
 * label.
 */
package app.product.detail.provider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.product.R

class ProductTagAdapter(private val context : Context, datas: List<String>) : BaseTagAdapter<String>(datas) {
    override fun getView(parent: FlowLayout?, position: Int, data: String): View {
        // A new view is inflated on every call and none is reused; attachToRoot is false so the
        // FlowLayout adds it itself.
        var convertView =
            LayoutInflater.from(context)
                .inflate(R.layout.pr_item_product_detail_tag, parent, false)
        val tvText = convertView.findViewById<TextView>(R.id.tv_text)
        tvText.text = "$data"
        return convertView
    }
}
