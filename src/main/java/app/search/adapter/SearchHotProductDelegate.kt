/*
 * Binds one hot product card from a HotProductsWrapper. The image list goes through ImageLoader
 * into iv_product_img, the name and stock description fill two text views, and a click goes to a
 * HotProductClickListener built from the product. The price is split over two TextViews so the
 * currency symbol can sit left or right of the number at a smaller size. Inquiry products hide
 * both price views instead.
 */
package app.search.adapter

import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.common.util.CurrencySymbols
import search.model.HotProductsWrapper
import app.common.util.CommonUtils
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.search.R
import com.hc.commonbusiness.data.getCreateStockDesc

class SearchHotProductDelegate : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemModel) {
        val hotHolder = holder as RecyclerHolder
        val realItem = item as HotProductsWrapper

        val bean = realItem.hotProducts

        val context = hotHolder.itemView.context
        ImageLoader.loadImageWithOptions(
            context,
            bean.images_arr,
            hotHolder.getView<ImageView>(R.id.iv_product_img)
        )
        hotHolder.setText(
            R.id.tv_product_name,
            "${bean.products_name}"
        )
        // getCreateStockDesc runs only when default_stock is non-null; otherwise null is passed to
        // setText.
        hotHolder.setText(
            R.id.tv_product_stock,
            bean.default_stock?.getCreateStockDesc()
        )

        val priceTextLeft = hotHolder.getView<TextView>(R.id.tv_product_price_left)
        val priceTextRight = hotHolder.getView<TextView>(R.id.tv_product_price_right)

        // Both views are made visible again here because a recycled holder may still be INVISIBLE
        // from an inquiry product.
        if (!CommonUtils.isInquiry(bean.is_inquiry)) {
            priceTextLeft.visibility = View.VISIBLE
            priceTextRight.visibility = View.VISIBLE

            val symbol = CurrencySymbols.currencySymbol(bean.symbol_left)
            // Sizes and texts are assigned in both branches so a recycled row never keeps the
            // layout of the other branch. A prefix symbol gives left = symbol at 11sp and right =
            // price at 14sp; a suffix symbol gives the reverse.
            if (CurrencySymbols.isPrefixCurrency(bean.symbol_left)) {
                //设置符号放左边
                priceTextLeft.textSize = 11f
                priceTextRight.textSize = 14f
                priceTextRight.text = bean.products_price_number
                priceTextLeft.text = symbol
            } else {
                //设置符号放右边
                priceTextLeft.textSize = 14f
                priceTextRight.textSize = 11f
                priceTextLeft.text = bean.products_price_number
                priceTextRight.text = symbol
            }
        } else {
            //要询价，隐藏两个价格TextView
            priceTextLeft.visibility = View.INVISIBLE
            priceTextRight.visibility = View.INVISIBLE
        }

        hotHolder.itemView.setOnClickListener(HotProductClickListener(bean))

    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return RecyclerHolder(
            inflater.inflate(
                R.layout.item_search_hot_product,
                parent,
                false
            )
        )

    }
}
