/*
 * Shows a bottom sheet with a title, a close icon and a vertical list of items, each with an
 * image, a name and a price. The items passed to the constructor go straight to the list adapter,
 * which binds one row layout per item.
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

import app.image.ImageLoader

class BottomIncludingItemPopupView(context: Context, val title: String, val items: List<IncludingItem>) :
    BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.cn_shipping_checkout_bottom_popup_including_item

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_content).adapter = BottomAttributesAdapter(items)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    data class IncludingItem(
        val productImg: String,
        val name: String,
        val price: String
    )

    /**
     * The adapter binds each row from its item with no formatting, so the price must already be
     * display text.
     */
    class BottomAttributesAdapter(dataList: List<IncludingItem>) : BaseQuickAdapter<IncludingItem, BaseViewHolder>(
        R.layout.cn_shipping_method_including_item_product, dataList) {
        override fun convert(helper: BaseViewHolder, item: IncludingItem) {
            val view = helper.getView<ImageView>(R.id.iv_image)
            // The image is loaded from the item's address into the row's image view through the
            // shared image loader.
            ImageLoader.loadImageWithOptions(mContext, item.productImg, view)
            helper.setText(R.id.tv_name, item.name)
            helper.setText(R.id.tv_price, item.price)
        }

    }
}
