/*
 * A bottom sheet that shows title and content pairs from a list, one pair per row. Both the title
 * and items are nullable vars that are read only in onCreate, so changes must be made before the
 * popup is created. A null list is passed unchanged to the adapter.
 */
package cn.com.sf.account.quotehistory.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.account.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class BottomParametersPopupView(
        context: Context,
        var title: String? = null,
        var items: List<Item>? = null
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.ac_bottom_popup_product_parameters
    }

    override fun onCreate() {
        super.onCreate()
        // A null title sets empty text.
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_content).adapter = BottomAttributesAdapter(items)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    data class Item(val title: String, val content: String)
    /**
     * Takes a nullable list so that the popup's items can be handed over as they are.
     */
    class BottomAttributesAdapter(dataList: List<Item>?) :
            BaseQuickAdapter<Item, BaseViewHolder>(R.layout.ac_bottom_popup_product_attr_item, dataList) {
        override fun convert(helper: BaseViewHolder, item: Item) {
            helper.setText(R.id.tv_title, item.title)
            helper.setText(R.id.tv_content, item.content)
        }
    }
}
