/*
 * Binds promotion deal items into product cards for a multi-type list, with the horizontalLayout
 * flag choosing between a horizontal and a vertical card. getDefItemViewType picks the view type
 * for each position, and the library inflates the layout registered for that type in init. convert
 * then fills the card with a discount tag, name, stock text, sale and struck-through original
 * prices, image and click listener. Prices are hidden when the item's is_inquiry flag reads as
 * true, and types 3 and 4 fall to an empty branch with no binding.
 */
package cn.com.sf.product.promotion_product.ui.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView

import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.data.bean.PromotionDealsUIData

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hc.commonbusiness.data.getCreateStockDesc

import app.image.ImageLoader
import app.promotion.click.DealsItemClickListener
import app.ui.format.PriceFormatter

import base.model.ChatUtils

import app.common.util.ColorUtils.click
import app.resource.ResourceUtils
import app.common.util.CommonUtils

/**
 * PromotionDealsListAdapter
 */
class PromotionDealsListAdapter(var horizontalLayout: Boolean = true, data: List<PromotionDealsUIData>?) :
    BaseMultiItemQuickAdapter<PromotionDealsUIData, BaseViewHolder>(null) {

    /**
     * Each type number is tied to its card layout here, and these numbers must match what
     * getDefItemViewType returns and what convert switches on.
     */
    init {
        addItemType(2, R.layout.pr_third_category_layout_item_h)
        addItemType(1, R.layout.pr_third_category_layout_item_v)
        addItemType(3, R.layout.pr_third_category_layout_item_ad)
        addItemType(4, R.layout.pr_third_category_layout_item_none)
    }

    override fun convert(helper: BaseViewHolder, item: PromotionDealsUIData) {
        val data = item as PromotionDealsUIData
        when (helper.itemViewType) {
            1, 2 -> {
                val productTag = helper.getView<TextView>(R.id.tv_product_tag)
                // A discount of 0 hides the tag. Any other value shows it with the second style
                // and text such as -30% for a discount of 30. The style is applied in both
                // branches.
                if (data.data.discount == 0) {
                    productTag.visibility = View.GONE
                    productTag.applyTagStyle(Color.parseColor("#EBF8E7"), Color.parseColor("#19A20A"))
                } else {
                    productTag.visibility = View.VISIBLE
                    productTag.applyTagStyle(Color.parseColor("#FEEFEF"), Color.parseColor("#C82020"))
                    productTag.text = "-${data.data.discount}%"
                }

                helper.setText(R.id.tv_product_name, data.data.products_name)
                val stockDescription = data.data.default_stock?.getCreateStockDesc()
                helper.setText(R.id.tv_product_stock, stockDescription)
                val ratePrice = helper.getView<TextView>(R.id.tv_product_price)
                val cleanRatePrice = helper.getView<TextView>(R.id.tv_product_cleanRance_price)

                // When the inquiry flag reads true, the main price becomes INVISIBLE and keeps its
                // space in the card, while the original price is taken out of the layout with
                // GONE.
                val permission =
                    CommonUtils.isTrue(ChatUtils.orDefault(data.data.is_inquiry, 0))
                if (permission) {
                    ratePrice.visibility = View.INVISIBLE
                    cleanRatePrice?.visibility = View.GONE
                } else {
                    ratePrice.visibility = View.VISIBLE
                    cleanRatePrice?.visibility = View.VISIBLE
                    // The main price uses clearance_price. Its last two size arguments are 17 and
                    // 13 on the horizontal card (type 2) and 15 and 10 on the vertical one.
                    PriceFormatter.formatPriceForCurrency(data.data.symbol_left, ratePrice, data.data.clearance_price, data.data.currency_left, if (helper.itemViewType == 2) 17 else 15, if (helper.itemViewType == 2) 13 else 10)
                    cleanRatePrice?.let {
                        PriceFormatter.formatPriceForCurrency(data.data.symbol_left, cleanRatePrice, data.data.origin_price, data.data.currency_left, 10, 10)
                        // Assigning flags replaces every paint flag with anti-aliasing plus
                        // strike-through, so the original price is drawn crossed out.
                        it.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                }
                ImageLoader.loadImageWithOptions(
                    mContext, data.data.products_image, helper.getView(
                        R.id.iv_product_img
                    )
                )

                // A new listener holding this adapter, the holder and the item is built on every
                // bind.
                helper.itemView.click(DealsItemClickListener(this, helper, data))
            }
            else -> {

            }

        }
    }

    /**
     * The type depends only on horizontalLayout: it is 2 when the flag is true and 1 when it is
     * false, whatever the item holds.
     */
    override fun getDefItemViewType(position: Int): Int {
        val data = mData[position] as PromotionDealsUIData
        return when {
            horizontalLayout -> 2
            else -> 1
        }
    }

    /**
     * Gives the tag a fresh rounded background with the given fill color and corners of 3 dp
     * converted to pixels, then sets its text color.
     */
    fun TextView.applyTagStyle(bgColor: Int, textColor: Int) {
        val _18dp = ResourceUtils.dp2px(3f).toFloat()
        val bg = GradientDrawable()
        bg.setColor(bgColor)
        bg.cornerRadius = _18dp
        background = bg

        setTextColor(textColor)
    }

}
