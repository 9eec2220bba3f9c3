/*
 * Shows a bottom popup with a title and a vertical list of items, each with an image, a name and a
 * price. The item list is handed to the nested adapter when the popup's content is created, and
 * the close icon dismisses the popup.
 */
package cn.com.sf.product.settlement.weldanor.view.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class BottomIncludingItemPopupView(
    context: Context,
    val title: String,
    val items: List<IncludingItem>,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pr_shipping_layout_bottom_popup_including_item
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_title).setText(title)
        findViewById<RecyclerView>(R.id.rv_content).apply {
            // The qualified this supplies the popup's context, because inside apply the receiver
            // is the RecyclerView.
            layoutManager = LinearLayoutManager(this@BottomIncludingItemPopupView.context)
            adapter = IncludingItemAdapter(items)
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    class IncludingItemAdapter(dataList: List<IncludingItem>) :
        BaseQuickAdapter<IncludingItem, BaseViewHolder>(R.layout.pr_shipping_layout_including_item_product, dataList) {
        override fun convert(helper: BaseViewHolder, item: IncludingItem) {
            // Loads the row image from the item's productImg into the image view through
            // ImageLoader, using the adapter's context.
            ImageLoader.loadImageWithOptions(
                mContext,
                item.productImg,
                helper.getView(R.id.iv_image),
            )

            // The name and price are shown exactly as given; the price is already text, and
            // nothing here formats numbers.
            helper.setText(R.id.tv_name, item.name)
            helper.setText(R.id.tv_price, item.price)

        }

    }

    /**
     * Holds the display values for one row of the list, all as plain strings.
     */
    data class IncludingItem(
        val productImg: String,
        val name: String,
        val price: String,
    )
}
