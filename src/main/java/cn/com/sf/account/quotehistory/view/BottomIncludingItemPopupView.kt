/*
 * A bottom sheet that lists included products. onCreate sets the caller's title, gives the list a
 * vertical layout, binds it to the item list through the nested adapter and makes the close icon
 * dismiss the sheet. Each row shows a product image, a name and a price. The name and price arrive
 * as ready-made strings, so no formatting happens here.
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

import app.image.ImageLoader

class BottomIncludingItemPopupView(
        context: Context,
        val title: String,
        val items: List<IncludingItem>
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.ac_bottom_popup_including
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_content).adapter = BottomAttributesAdapter(items)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    /**
     * The price is a string and is shown exactly as given, with no currency or number formatting.
     */
    data class IncludingItem(val productImg: String, val name: String, val price: String)
    class BottomAttributesAdapter(dataList: List<IncludingItem>) :
            BaseQuickAdapter<IncludingItem, BaseViewHolder>(R.layout.ac_bottom_popup_including_item, dataList) {
        /**
         * BaseQuickAdapter calls this for each row it binds. It puts one IncludingItem's image,
         * name and price into the row layout.
         */
        override fun convert(helper: BaseViewHolder, item: IncludingItem) {
            // productImg goes to the image loader together with the row's ImageView.
            ImageLoader.loadImage(mContext, item.productImg, helper.getView(R.id.iv_image))
            helper.setText(R.id.tv_name, item.name)
            helper.setText(R.id.tv_price, item.price)
        }
    }
}
