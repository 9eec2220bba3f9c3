/*
 * Shows a bottom sheet listing title and content pairs under a heading, with a close icon that
 * dismisses it. The title and items are read only once, in onCreate, so setting them later has no
 * effect on a sheet already created.
 */
package cn.com.sf.cn.ui.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class BottomParametersPopupView(
    context: Context,
    var title: String? = null,
    var items: List<Item>? = null,
) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.cn_shipping_method_bottom_popup_parameters

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(context)
        // The items list may be null and is handed to the adapter as is.
        findViewById<RecyclerView>(R.id.rv_content).adapter = BottomAttributesAdapter(items)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    data class Item(
        val title: String,
        val content: String
    )
    
    // 参数列表适配器
    class BottomAttributesAdapter(dataList: List<Item>?) : BaseQuickAdapter<Item, BaseViewHolder>(
        R.layout.cn_shipping_method_bottom_popup_shipping_item, dataList) {
        /**
         * Each row shows its pair's two strings as given, with no formatting.
         */
        override fun convert(helper: BaseViewHolder, item: Item) {

            helper.setText(R.id.tv_title, item.title)
            helper.setText(R.id.tv_content, item.content)

        }
    }
}
