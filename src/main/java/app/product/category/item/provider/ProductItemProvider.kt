/*
 * Binds a product card row: name, stock, a 128dp image, and a price split across two text views,
 * with a ProductClickListener attached to the whole card. View type 2 sends product rows here.
 * Inquiry products show no price.
 */
package app.product.category.item.provider

import android.view.View
import android.widget.TextView
import app.category.bean.ProductListBean
import app.common.util.ColorUtils
import app.common.util.CurrencySymbols
import app.resource.ResourceUtils as DisplayUtils
import app.common.util.CommonUtils as InquiryUtils
import app.image.ImageLoader
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ProductItemProvider : BaseItemProvider<ProductListBean, BaseViewHolder>() {
    override fun viewType(): Int {
        return 2
    }

    override fun layout(): Int {
        return R.layout.pr_common_layout_product_v1
    }

    override fun convert(helper: BaseViewHolder, item: ProductListBean, position: Int) {
        ColorUtils.setClickListener(helper.itemView, ProductClickListener(this, helper, item))
        helper.setText(R.id.tv_product_name_v1, item.name)

        val priceLeft = helper.getView<TextView>(R.id.tv_product_price_left_v1)
        val priceRight = helper.getView<TextView>(R.id.tv_product_price_right_v1)

        val currencySymbol = CurrencySymbols.currencySymbol(item!!.symbol_left)
        // Both price views are made visible again here, because a recycled holder may still have
        // them INVISIBLE from an inquiry product.
        if (!InquiryUtils.isInquiry(item!!.is_inquiry)) {
            priceLeft.visibility = View.VISIBLE
            priceRight.visibility = View.VISIBLE

            // The symbol is shown on the side its currency is written on
            if (CurrencySymbols.isPrefixCurrency(item!!.symbol_left)) {
                // For a prefix currency, the left view holds the symbol at 11sp and the right view
                // the price at 14sp, so a price of 9.99 reads as the symbol and then 9.99. The
                // else branch swaps both the texts and the sizes.
                priceLeft.setTextSize(11f)
                priceRight.setTextSize(14f)
                priceRight.text = item!!.price
                priceLeft.text = currencySymbol
            } else {
                priceLeft.setTextSize(14f)
                priceRight.setTextSize(11f)
                priceLeft.text = item!!.price
                priceRight.text = currencySymbol
            }
        } else {
            // INVISIBLE rather than GONE keeps the space the price views take in the layout.
            priceLeft.visibility = View.INVISIBLE
            priceRight.visibility = View.INVISIBLE
        }
        helper.setText(R.id.tv_product_stock_v1, item.stock)
        ImageLoader.loadImageWithOptions(
                mContext,
                item.image,
                helper.getView(R.id.iv_product_img_v1),
                width = DisplayUtils.dpToPx(128F),
                height = DisplayUtils.dpToPx(128F)
        )
    }
}
