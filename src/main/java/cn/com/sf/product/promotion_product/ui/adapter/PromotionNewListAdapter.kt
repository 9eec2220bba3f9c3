/*
 * Binds newly listed promotion products into horizontal or vertical cards and sends ad-image items
 * to a separate view type. getDefItemViewType chooses the type from horizontalLayout and
 * is_ad_image. convert fills the product cards with the new tag, name, stock, a price cleaned from
 * HTML, image and click listener. The price is hidden when is_inquiry reads true, and types 3 and
 * 4 get no binding.
 */
package cn.com.sf.product.promotion_product.ui.adapter

import android.text.Html
import android.view.View
import android.widget.TextView

import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.data.bean.PromotionNewUIData

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hc.commonbusiness.data.getCreateStockDesc

import app.common.util.CurrencySymbols
import app.image.ImageLoader
import app.promotion.click.NewItemClickListener
import app.ui.format.PriceFormatter

import base.model.ChatUtils

import app.common.util.ColorUtils.click
import app.common.util.CommonUtils

/**
 * PromotionNewListAdapter
 */
class PromotionNewListAdapter(var horizontalLayout: Boolean = true, data: List<PromotionNewUIData>?) :
    BaseMultiItemQuickAdapter<PromotionNewUIData, BaseViewHolder>(null) {

    init {
        addItemType(2, R.layout.pr_third_category_layout_item_h)
        addItemType(1, R.layout.pr_third_category_layout_item_v)
        addItemType(3, R.layout.pr_third_category_layout_item_ad)
        addItemType(4, R.layout.pr_third_category_layout_item_none)
    }

    /**
     * Matches greedily from the first digit to the last, so "US$ 1,299.00 /pc" yields "1,299.00".
     * The pattern needs at least three characters, so a price such as 5 or 12 has no match and
     * becomes empty.
     */
    private val priceRegex = Regex("\\d.+\\d")

    override fun convert(helper: BaseViewHolder, item: PromotionNewUIData) {
        val data = item as PromotionNewUIData
        when (helper.itemViewType) {
            1, 2 -> {
                // The tag is shown only when new_products_tag equals 1 and is removed with GONE
                // otherwise.
                helper.setGone(R.id.tv_product_tag, data.data.new_products_tag == 1)
                helper.setText(R.id.tv_product_name, data.data.products_name)
                helper.setText(R.id.tv_product_stock, data.data.default_stock?.getCreateStockDesc())
                val ratePrice = helper.getView<TextView>(R.id.tv_product_price)
                // products_price may carry HTML markup. It is turned into plain text before the
                // number is extracted, and a missing match is passed on as an empty string.
                val price = Html.fromHtml(data.data.products_price).toString()
                val currencySymbol = data.data.symbol_left
                val currency = CurrencySymbols.currencySymbol(currencySymbol).trim()
                val finalPrice = priceRegex.find(price)?.value ?: ""


                val permission =
                    CommonUtils.isTrue(ChatUtils.orDefault(data.data.is_inquiry, 0))
                if (permission) {
                    ratePrice.visibility = View.INVISIBLE
                } else {
                    ratePrice.visibility = View.VISIBLE
                    // The size arguments are 17 and 13 on horizontal cards (type 2) and 15 and 10
                    // on vertical ones.
                    PriceFormatter.formatPriceForCurrency(
                        currencySymbol,
                        ratePrice,
                        finalPrice,
                        currency,
                        if (helper.itemViewType == 2) 17 else 15,
                        if (helper.itemViewType == 2) 13 else 10
                    )

                }
                ImageLoader.loadImageWithOptions(
                    mContext, data.data.products_image, helper.getView(
                        R.id.iv_product_img
                    )
                )


                helper.itemView.click(NewItemClickListener(this, helper, data))
            }
            else -> {

            }

        }
    }

    /**
     * Ad images map to type 4 in both orientations. Other items get 2 when horizontalLayout is
     * true and 1 otherwise.
     */
    override fun getDefItemViewType(position: Int): Int {
        val data = mData[position] as PromotionNewUIData
        return when (horizontalLayout) {
            true -> {
                when {
                    data.data.is_ad_image -> {
                        4
                    }
                    else -> {
                        2
                    }
                }
            }
            else -> {
                when {
                    data.data.is_ad_image -> {
                        4
                    }
                    else -> {
                        1
                    }
                }
            }
        }
    }

}
