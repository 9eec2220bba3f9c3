/*
 * Binds a mixed promotion list of banners, section titles and products, where each item reports
 * its own view type through MultiItemEntity. Titles offer a learn-more entry only for sections of
 * four or more products. Products show name, stock, image, a discount tag and either one price or
 * a sale price over a struck-through regular price. An item's isEnd flag rounds the card and swaps
 * dividers to close its section, and each product card opens the product through a listener built
 * from its data.
 */
package cn.com.sf.product.promotion_product.ui.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.data.bean.PromotionBannerUIData
import cn.com.sf.product.promotion_product.data.bean.PromotionProductUIData
import cn.com.sf.product.promotion_product.data.bean.PromotionTitleUIData

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.data.getCreateStockDesc

import app.common.util.CurrencySymbols
import app.image.ImageLoader
import app.promotion.click.ProductDetailClickListener
import app.promotion.click.PromotionTitleClickListener
import app.ui.format.PriceFormatter

import app.common.util.ColorUtils.click
import app.common.util.ColorUtils.addViewListener as clickAll
import app.resource.ResourceUtils
import app.common.util.CommonUtils

/**
 * PromotionProductAdapter
 */
class PromotionProductAdapter(
    data: List<MultiItemEntity>?,
    val promotionType: Int?
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

    /**
     * Title items use type 2 and product items use type 3. convert casts each item to the class
     * for its type, so an item whose type and class disagree throws ClassCastException.
     */
    init {
        addItemType(2, R.layout.pr_promotion_layout_title)
        addItemType(3, R.layout.pr_promotion_layout_product)
    }


    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            1 -> {
                val bannerData = item as PromotionBannerUIData
                ImageLoader.loadImageWithOptions(
                    mContext, bannerData.banner,
                    helper.getView(R.id.iv_banner)
                )
            }
            2 -> {
                val titleData = item as PromotionTitleUIData
                helper.setText(R.id.tv_title, titleData.products_type)

                val learnMore = helper.getView<TextView>(R.id.tv_learn_more)
                val iv_learn_more_arrow = helper.getView<ImageView>(R.id.iv_learn_more_arrow)
                // With a total of at least 4, the learn-more group is shown and the title row is
                // clickable. Below 4, the group is hidden and the row's listener is cleared, so a
                // recycled row does not keep the listener from a larger section.
                helper.setVisible(R.id.group_learn_more, titleData.total >= 4)
                if (titleData.total < 4) {
                    helper.getView<View>(R.id.title_container).setOnClickListener(null)
                } else {
                    val listener = PromotionTitleClickListener(this, titleData)
                    clickAll(arrayOf(helper.getView<View>(R.id.title_container)), listener)
                }
            }
            3 -> {
                val productData = item as PromotionProductUIData
                val discountProductTips = helper.getView<TextView>(R.id.tv_product_tag)

                helper.setText(R.id.tv_product_name, productData.product.products_name)
                helper.setText(
                    R.id.tv_product_stock,
                    productData.product.default_stock?.getCreateStockDesc()
                )
                val dividerLine = helper.getView<View>(R.id.view_divider)
                val groupLine = helper.getView<View>(R.id.group_divider)
                val cleanRatePrice = helper.getView<TextView>(R.id.tv_product_cleanRance_price)
                val ratePrice = helper.getView<TextView>(R.id.tv_product_price)
                val isInquiry = productData.product.is_inquiry
                // Prices show only when is_inquiry does not read true. Otherwise both price views
                // turn INVISIBLE and keep their space.
                if (!CommonUtils.isTrue(isInquiry)) {
                    cleanRatePrice.visibility = View.VISIBLE
                    ratePrice.visibility = View.VISIBLE
                    val currencySymbol = productData.product.symbol_left
                    val currency = CurrencySymbols.currencySymbol(currencySymbol).trim()
                    var cleanPrice = ""
                    // With a clearance price, the regular products_price is shown struck through
                    // in the small view and the clearance price becomes the main price; for
                    // example, clearance 80 and regular 100 show 80 above a crossed-out 100.
                    if (!productData.product.clearance_price.isNullOrEmpty()) {
                        cleanRatePrice.visibility = View.VISIBLE
                        cleanPrice = productData.product.clearance_price!!
                        val displayPrice = productData.product.products_price
                        PriceFormatter.formatPriceForCurrency(
                            currencySymbol, cleanRatePrice, displayPrice, currency, 10, 10
                        )
                        cleanRatePrice.paint.flags =
                            Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG //添加删除线
                    }

                    // Without a clearance price, the main view shows products_price alone and the
                    // secondary view is removed with GONE.
                    if (cleanPrice.isNullOrEmpty()) {
                        cleanPrice = productData.product.products_price
                        cleanRatePrice.visibility = View.GONE
                    }

                    // The main price is formatted only when products_price is non-empty, even when
                    // a clearance price exists.
                    if (!productData.product.products_price.isNullOrEmpty()) {
                        val displayPrice = cleanPrice
                        PriceFormatter.formatPriceForCurrency(
                            currencySymbol, ratePrice, displayPrice, currency, 17, 11
                        )
                    }
                } else {
                    cleanRatePrice.visibility = View.INVISIBLE
                    ratePrice.visibility = View.INVISIBLE
                }
                val contentLayout =
                    helper.getView<FSConstraintLayout>(R.id.cl_product_content)

                ImageLoader.loadImageWithOptions(
                    mContext, productData.product.products_image, helper.getView(
                        R.id.iv_product_img
                    )
                )

                val newProductTag = productData.product.new_products_tag
                val discountY = productData.product.discount
                // discount is text. A blank value or zero hides the tag; otherwise the value must
                // parse as an integer, since toInt is called, and shows as -25% for 25.
                if (discountY.isNullOrBlank() || discountY.toInt() == 0) {
                    discountProductTips.visibility = View.GONE
                } else {
                    discountProductTips.visibility = View.VISIBLE
                    discountProductTips.text = "-${discountY}%"
                    discountProductTips.setTextColor(Color.parseColor("#C00000"))
                    discountProductTips.setBackgroundResource(R.mipmap.deals_label)
                }
                // The last product of a section gets 5 dp rounded corners and the section divider,
                // with the item divider kept invisible. Every other product gets zero radius and
                // the item divider.
                if (productData.isEnd) {
                    val radius = ResourceUtils.dp2px(5f)
                    contentLayout.radiusHelper.setRadius(radius, 1)
                    groupLine.visibility = View.VISIBLE
                    dividerLine.visibility = View.INVISIBLE
                } else {
                    groupLine.visibility = View.GONE
                    dividerLine.visibility = View.VISIBLE
                    contentLayout.setRadius(0)
                }

                // The listener is built from the item data alone, not from the holder or its
                // position.
                helper.getView<View>(R.id.cl_product_content)
                    .click(ProductDetailClickListener(productData))
            }
        }
    }
}
