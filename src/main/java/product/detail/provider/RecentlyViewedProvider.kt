/*
 * Renders the recently viewed section for items of view type 9 as a two-column grid in a nested
 * RecyclerView. On every bind, the outer convert resets the nested list's decorations, layout
 * manager and adapter. The inner adapter fills each cell with the image, title and stock. It then
 * formats the price, putting the currency symbol before or after the amount depending on the
 * cached currency code.
 */
package product.detail.provider

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.DefaultKvCache
import app.common.util.ColorUtils
import app.image.ImageLoader
import app.ui.format.PriceFormatter
import cn.com.sf.commonlib.adapter.decoration.GridLayoutItemDecoration
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.data.bean.RecentlyViewedProduct
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import product.detail.multiitem.Type9Entity

/**
 * 最近浏览 ItemProvider
 */
class RecentlyViewedProvider : BaseItemProvider<Any, BaseViewHolder>() {

    /**
     * Items given this view type must be Type9Entity, because convert casts without checking.
     */
    override fun viewType(): Int = 9


    override fun layout(): Int = R.layout.pr_product_detail_layout_recently_viewed

    override fun convert(helper: BaseViewHolder, data: Any, position: Int) {
        val entity: Type9Entity = data as Type9Entity
        val rv = helper.getView<RecyclerView>(R.id.rv_recently_viewed)

        // Drop decorations left over from a previous bind before adding a new one
        if (rv.itemDecorationCount > 0) {
            for (i in 0 until rv.itemDecorationCount) {
                rv.removeItemDecorationAt(i)
            }
        }
        // The layout manager and adapter are replaced on every bind, so the nested list always
        // shows the current entity's list.
        rv.layoutManager = GridLayoutManager(mContext, 2)
        rv.addItemDecoration(GridLayoutItemDecoration(2, 1, 1, 1))
        rv.adapter = RecentlyViewedAdapter(entity.list)
    }

    internal class RecentlyViewedAdapter(data: MutableList<Any>) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.pr_detail_layout_recently_item, data) {
        override fun convert(helper: BaseViewHolder, data: Any) {
            val item: RecentlyViewedProduct = data as RecentlyViewedProduct
            val img = helper.getView<ImageView>(R.id.iv_recently)
            val price = helper.getView<TextView>(R.id.tv_recently_price)
            val url = item.image
            ImageLoader.loadImageWithOptions(mContext, url, img)

            helper.setText(R.id.tv_recently_name, item.title)

            helper.setText(R.id.tv_recently_stock, item.stock)
            // CNY is passed as the default for when no currency code is cached.
            val currencyCode = DefaultKvCache.getString("currencyCode", "CNY")!!
            // Suffix currencies show the amount followed by the symbol, and all others show the
            // symbol first. In both cases the trimmed currency_left text serves as the symbol.
            if(PriceFormatter.isSuffixCurrency(currencyCode)){
                PriceFormatter.formatPriceWithSuffix(price, item.price, item.currency_left.trim(), 13, 10)
            }else{
                PriceFormatter.formatPriceWithPrefix(price, item.price, item.currency_left.trim(), 13, 10)
            }

            // The click listener receives this adapter, the image view and the bound item.
            ColorUtils.setClickListener(helper.itemView, RecentlyViewedClickListener(this,img, item))
        }
    }
}
