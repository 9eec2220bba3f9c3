/*
 * Binds the top product-info row: banner images, collect icon and collection popups, the main,
 * tax, clearance, saving and import-fee price lines, name, tags, model, id and sold count. Before
 * the detail is loaded, convert shows only data.imageUrl in the banner and keeps it in
 * firstBannerUrl. The next bind with a detail keeps that URL first, in place of the detail's own
 * first image, then clears it. The banner adapter and tagAdapter are created once and reused, and
 * bannerImages lives on the provider across binds. Each popup flag on the detail is reset as soon
 * as its popup is shown.
 */
package app.product.detail.provider

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.common.ProductDetailHelper
import cn.com.sf.product.common.view.BottomCollectionDialog
import cn.com.sf.product.common.view.BottomCreateNewListDialog
import cn.com.sf.product.common.view.CenterCollectionDialog
import cn.com.sf.product.product_detail.data.beanv1.Item.InfoModelv1
import cn.com.sf.product.product_detail.ui.adapter.ProductDetailBannerAdapter
import cn.com.sf.product.product_detail.ui.view.CustomizedCircleIndicator

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.youth.banner.Banner

import app.resource.ResourceUtils
import app.cache.DefaultKvCache
import app.common.price.PriceSettings
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import base.model.ChatUtils

class ProductDetailInfoProvider : BaseItemProvider<InfoModelv1, BaseViewHolder>() {

    /**
     * Image URL shown before the detail arrives. It is non-blank only between an image-only bind
     * and the next detail bind, which consumes and resets it.
     */
    var firstBannerUrl: String = ""
    /**
     * Banner image list handed to ProductDetailBannerAdapter when it is created and to setDatas
     * later. A detail bind clears and refills it before notifying the adapter.
     */
    val bannerImages = mutableListOf<String>()
    /**
     * Built on the first bind whose detail has main tags, and reused unchanged afterwards.
     */
    var tagAdapter: BaseTagAdapter<String>? = null

    /**
     * View type 1 identifies this row among the item providers of the list adapter.
     */
    override fun viewType(): Int = 1

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_info
    }

    override fun convert(helper: BaseViewHolder, data: InfoModelv1, position: Int) {
        if (data.productDetail != null) {
            val banner = helper.getView<Banner<String, ProductDetailBannerAdapter>>(R.id.banner)
            val circleIndicator =
                helper.getView<CustomizedCircleIndicator>(R.id.banner_indicator)
            val images = mutableListOf<String>()
            bannerImages.clear()
            // Example: firstBannerUrl "u0" and images_arr big values [a, b, c] give bannerImages
            // [u0, b, c]. With a blank firstBannerUrl they give [a, b, c]. The placeholder takes
            // the slot of index 0.
            if (firstBannerUrl.isNotBlank()) {
                bannerImages.add(firstBannerUrl)
                data.productDetail.images_arr.forEachIndexed { index, imagesArrItem ->
                    if (index > 0) {
                        images.add(imagesArrItem.big)
                    }
                }
                bannerImages.addAll(images)
                // Cleared so a later rebind uses the detail's own first image.
                firstBannerUrl = ""
            } else {
                data.productDetail.images_arr.forEach { imagesArrItem ->
                    images.add(imagesArrItem.big)
                }
                bannerImages.addAll(images)
            }
            // Only the first bind creates the adapter, with auto-looping off, and hands
            // BannerImageClickListener the images list. The cast works because mutableListOf
            // builds an ArrayList on the JVM. Later binds swap in a BannerClickListener and notify
            // the existing adapter instead.
            if (banner.adapter == null) {
                val productDetailBannerAdapter =
                    ProductDetailBannerAdapter(mContext, bannerImages)
                banner.isAutoLoop(false)
                banner.setIndicator(circleIndicator, false)
                    .setAdapter(productDetailBannerAdapter, false)
                productDetailBannerAdapter.setOnBannerListener(BannerImageClickListener(mContext, images as ArrayList<*>))
            } else {
                (banner.adapter as ProductDetailBannerAdapter).setOnBannerListener(
                    BannerClickListener(mContext, this)
                )
                (banner.adapter as ProductDetailBannerAdapter).notifyDataSetChanged()
            }

            val productDetail = data.productDetail
            val tvTitle = helper.getView<TextView>(R.id.tv_product_name)
            val ivCollect = helper.getView<ImageView>(R.id.iv_collection)
            // The icon follows is_collect, and the click listener gets the detail and context.
            ivCollect.setOnClickListener(CollectClickListener(productDetail, mContext))
            if (productDetail.is_collect) ivCollect.setImageResource(R.mipmap.pr_detail_like) else ivCollect.setImageResource(
                R.mipmap.pr_detail_unlike
            )
            // All four popups are created anew on every bind, so the dismiss calls below act on
            // these fresh instances. mContext is force-unwrapped here.
            val newListDialog = BottomCreateNewListDialog(mContext!!)
            val collectionDialog = BottomCollectionDialog(
                mContext,
                ShowDialogLambda(mContext, newListDialog)
            )
            val centerCollectionDialog = CenterCollectionDialog(mContext, 1) { }
            val centerCollectionDialogAddNameList = CenterCollectionDialog(mContext, -1) { }
            // The is_*_dialog flags are one-shot requests: the matching popup is shown once and
            // its flag set back to false, so rebinding the same detail does not show it again.
            // This bottom popup is shown with dragging disabled.
            if (productDetail.is_collection_dialog) {
                val popupInfoDown = com.lxj.xpopup.core.PopupInfo()
                popupInfoDown.enableDrag = false
                collectionDialog.popupInfo = popupInfoDown
                collectionDialog.show()
                productDetail.is_collection_dialog = false
            } else {
                collectionDialog.dismiss()
            }
            // The centre popups are anchored to the title view, with no shadow background, and
            // scale and fade in from the centre.
            if (productDetail.is_uncollection_dialog) {
                val popupInfoCenter = com.lxj.xpopup.core.PopupInfo()
                popupInfoCenter.atView = tvTitle
                popupInfoCenter.hasShadowBg = false
                popupInfoCenter.popupAnimation = com.lxj.xpopup.enums.PopupAnimation.ScaleAlphaFromCenter
                centerCollectionDialog.popupInfo = popupInfoCenter
                centerCollectionDialog.show()
                productDetail.is_uncollection_dialog = false
            } else {
                centerCollectionDialog.dismiss()
            }
            if (productDetail.is_collection_addlistname_dialog) {
                val popupInfo = com.lxj.xpopup.core.PopupInfo()
                popupInfo.atView = tvTitle
                popupInfo.hasShadowBg = false
                popupInfo.popupAnimation = com.lxj.xpopup.enums.PopupAnimation.ScaleAlphaFromCenter
                centerCollectionDialogAddNameList.popupInfo = popupInfo
                centerCollectionDialogAddNameList.show()
                productDetail.is_collection_addlistname_dialog = false
                // Showing the add-name popup also dismisses newListDialog.
                newListDialog.dismiss()
            } else {
                centerCollectionDialogAddNameList.dismiss()
            }
            // This local shadows the position parameter. A state of 3 from ProductDetailHelper
            // hides every price-related view.
            val position = ProductDetailHelper.getCurrentProductState(productDetail)
            val tvPrice = helper.getView<TextView>(
                R.id.tv_pre_tax_price
            )
            val tvOldPrice = helper.getView<TextView>(
                R.id.tv_old_price
            )
            val tvTaxPrice = helper.getView<View>(
                R.id.ll_tax_price
            )
            val tvSave = helper.getView<TextView>(
                R.id.tv_package_diff_price
            )
            val llGsp = helper.getView<LinearLayout>(
                R.id.ll_price_gsp
            )
            if (position == 3) {
                tvPrice.visibility = View.GONE
                tvOldPrice.visibility = View.GONE
                tvTaxPrice.visibility = View.GONE
                tvSave.visibility = View.GONE
                llGsp.visibility = View.GONE
            } else {
                val priceDiff = productDetail.diff_price
                // countryPrice falls back from tax_current_price to tax_price.price_str, and
                // attrPrice from attributes_price to products_price_str. When
                // PriceSettings.isTaxPriceMain() is true the first is used, otherwise the second.
                val isShowFormattedPrice = PriceSettings.isTaxPriceMain()
                var countryPrice =
                    if (productDetail.tax_current_price.isNullOrEmpty()) productDetail.tax_price.price_str else productDetail.tax_current_price
                val attrPrice =
                    if (productDetail.attributes_price.isNullOrEmpty()) productDetail.products_price_str else productDetail.attributes_price
                countryPrice = if (isShowFormattedPrice) countryPrice else attrPrice
                if (!countryPrice.isNullOrEmpty()) {
                    tvPrice.visibility = View.VISIBLE
                    var rawPrice: CharSequence = countryPrice
                    // The pattern runs from the first digit, with an optional sign, to the last
                    // digit, so separators and decimals stay inside the match. It is searched in
                    // the trimmed text.
                    val regPrice = "(-|\\+)?\\d.+\\d"
                    val matchResult = Regex(regPrice).find(rawPrice.trim())
                    if (matchResult != null) {
                        val priceValue = matchResult.value
                        // the matched number is removed, what is left is the currency label
                        val priceLabel =
                            Regex(priceValue).replace(rawPrice, "").trim()
                        // Example "€ 12.50": the match "12.50" starts at 2, the label is "€",
                        // labelStart is 0 and labelEnd 1. With "12.50 €" the match starts at 0,
                        // labelStart is 6 and labelEnd is the length, 7.
                        if (!TextUtils.isEmpty(priceLabel)) {
                            val isLabelAtBeginning = matchResult.range.first == 0
                            val labelStart = rawPrice.indexOf(priceLabel)
                            val labelEnd =
                                if (isLabelAtBeginning) rawPrice.length else priceLabel.length
                            val spannableString = SpannableStringBuilder(rawPrice)
                            val priceThemeColor =
                                ResourceUtils.getColor(com.hc.commonbusiness.R.color.blcak_text)
                            val textAppearance =
                                com.hc.commonbusiness.R.style.regular_TextView
                            // The size is 15 dp turned into pixels with rounding. Density 3 gives
                            // 3 × 15 + 0.5 = 45.5, truncated to 45 px, and false marks the value
                            // as pixels.
                            for (style in arrayOf<Any>(
                                AbsoluteSizeSpan(
                                    (ResourceUtils.getResources().displayMetrics.density * 15f + 0.5f).toInt(),
                                    false
                                ),
                                ForegroundColorSpan(priceThemeColor),
                                TextAppearanceSpan(BaseApplication.instance!!, textAppearance),
                            )) {
                                // Each of the three spans covers only the label range.
                                // SPAN_INCLUSIVE_EXCLUSIVE extends it to text inserted at its
                                // start but not at its end.
                                spannableString.setSpan(
                                    style, labelStart, labelEnd,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                            rawPrice = spannableString
                        }
                    }
                    tvPrice.text = rawPrice
                    // The unit suffix comes from tax_price when the tax price is main, otherwise
                    // from price_express. It is appended after a space at 15 dp in the black text
                    // colour.
                    val postfix = if (isShowFormattedPrice)
                            productDetail.tax_price.price_express
                        else productDetail.price_express
                    if (!postfix.isNullOrEmpty()) {
                        val suffixStyle = SpanUtils()
                        suffixStyle.append(" $postfix")
                            .setFontSize(15, true)
                            .setForegroundColor(ResourceUtils.getColor(R.color.blcak_text))
                            .setSpans(
                                TextAppearanceSpan(
                                    BaseApplication.instance!!,
                                    R.style.regular_TextView
                                )
                            )
                        tvPrice.append(suffixStyle.create())
                    }
                }
                // Hides the main price whenever the chosen string is null or empty.
                if (countryPrice.isNullOrEmpty()) tvPrice.visibility = View.GONE

                val oldPrice = productDetail.products_clearance_price
                // A clearance price is shown struck through with the general price_express unit; a
                // null or blank one hides the view.
                if (!oldPrice.isNullOrBlank()) {
                    tvOldPrice.visibility = View.VISIBLE
                    tvOldPrice.text =
                        productDetail.products_clearance_price + " " + productDetail.price_express
                    tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    tvOldPrice.visibility = View.GONE
                }
                val layoutTaxPrice = helper.getView<View>(R.id.ll_tax_price)
                val isFormattedTaxPrice = PriceSettings.isTaxPriceMain()
                // The secondary price row appears when is_show_tax_price is 1 or the tax price is
                // main. It shows the price the main row did not: the attribute price with
                // price_express when tax is main, otherwise the tax price with the tax unit.
                if (!(productDetail.is_show_tax_price == 1 || isFormattedTaxPrice)) {
                    layoutTaxPrice.visibility = View.GONE
                } else {
                    val taxPrice =
                        if (productDetail.tax_current_price.isNullOrEmpty()) productDetail.tax_price.price_str else productDetail.tax_current_price
                    val taxAttrPrice =
                        if (productDetail.attributes_price.isNullOrEmpty()) productDetail.products_price_str else productDetail.attributes_price
                    val finalTaxPrice = if (isFormattedTaxPrice) taxAttrPrice else taxPrice
                    val taxUnitText = if (isFormattedTaxPrice)
                            productDetail.price_express
                        else productDetail.tax_price.price_express
                    val tvTaxValue = helper.getView<TextView>(
                        R.id.tv_tax_price
                    )
                    if (!finalTaxPrice.isNullOrEmpty()) {
                        (layoutTaxPrice as View).visibility =
                            View.VISIBLE
                        val spannableTax =
                            SpannableStringBuilder(finalTaxPrice)
                        val unitStyle = " $taxUnitText"
                        // The unit text, led by a space, goes to ChatUtils.appendWithSpans with a
                        // grey ForegroundColorSpan.
                        ChatUtils.appendWithSpans(
                            spannableTax,
                            unitStyle,
                            ForegroundColorSpan(
                                ResourceUtils.getColor(R.color.col_979799)
                            )
                        )
                        tvTaxValue.text = spannableTax
                        val taxHelpIcon = helper.getView<ImageView>(
                            R.id.iv_tax_price_tip
                        )
                        // The help icon shows only when the cached "website" value is "de". A
                        // missing value reads as "cn" and hides it.
                        val countryTag =
                            DefaultKvCache.getString("website", "cn")!!
                        if (countryTag == "de") {
                            taxHelpIcon.visibility = View.VISIBLE
                            taxHelpIcon.setOnClickListener(TaxPriceClickListener(this, productDetail))
                        } else {
                            taxHelpIcon.visibility = View.GONE
                        }
                    }
                }
                // The saving line is the localized Save string, a space, then diff_price; null or
                // empty hides it.
                if (!priceDiff.isNullOrEmpty()) {
                    tvSave.visibility = View.VISIBLE
                    tvSave.text = mContext.getString(R.string.Save) + " " + priceDiff
                } else {
                    tvSave.visibility = View.GONE
                }
                val tvGsp = helper.getView<TextView>(
                    R.id.tv_gsp_text
                )
                val ivGsp = helper.getView<ImageView>(R.id.iv_gsp)
                val importFees = productDetail.import_fees
                // The import-fee row needs a non-empty text. Its icon also needs a non-empty
                // bubble and then gets a BubbleClickListener.
                if (productDetail.import_fees != null &&
                    !TextUtils.isEmpty(productDetail.import_fees.text)
                ) {
                    llGsp.visibility = View.VISIBLE
                    tvGsp.text = importFees.text
                    if (!TextUtils.isEmpty(productDetail.import_fees.bubble)) {
                        ivGsp.visibility = View.VISIBLE
                        ivGsp.setOnClickListener(BubbleClickListener(mContext, productDetail))
                    } else ivGsp.visibility = View.GONE
                } else {
                    llGsp.visibility = View.GONE
                }
            }

            // package_info is written into tv_product_name, the same view used above as the popup
            // anchor. A long press on it gets a CopyTextOnLongClickListener.
            val packageInfo = data.productDetail.package_info
            val tvPackageInfo =
                helper.getView<TextView>(R.id.tv_product_name)
            tvPackageInfo.text = packageInfo
            tvPackageInfo.setOnLongClickListener(
                CopyTextOnLongClickListener(
                    tvPackageInfo,
                    mContext
                )
            )

            val productDetail1 = data.productDetail
            val tvProductTag2 = helper.getView<TextView>(
                R.id.tv_product_tags
            )
            val flowProductTag =
                helper.getView<TagFlowLayout>(R.id.flow_product_tag)
            // Only the first vice tag is shown. A missing tag object, a null list or an empty list
            // hides the view.
            if (productDetail1.products_name_tags != null &&
                productDetail1.products_name_tags.vice_tags != null &&
                productDetail1.products_name_tags.vice_tags.size > 0
            ) {
                tvProductTag2.visibility = View.VISIBLE
                tvProductTag2.text = productDetail1.products_name_tags.vice_tags[0]
            } else {
                tvProductTag2.visibility = View.GONE
            }

            if (productDetail1.products_name_tags != null &&
                productDetail1.products_name_tags.main_tags != null &&
                productDetail1.products_name_tags.main_tags.size > 0
            ) {
                flowProductTag.visibility = View.VISIBLE
                // Guarded so the adapter from the first bind is kept even if a later detail
                // carries other main tags.
                if (tagAdapter == null) {
                    tagAdapter = ProductTagAdapter(
                        mContext,
                        productDetail1.products_name_tags.main_tags
                    )
                }
                flowProductTag.adapter = tagAdapter
                flowProductTag.setMaxSelectCount(0)
            } else {
                flowProductTag.visibility = View.GONE
            }


            val productsModel = data.productDetail.products_model
            val tvProductModel = helper.getView<TextView>(
                R.id.tv_product_mode
            )
            // The model number is formatted into the FSPN string resource, and a long press gets
            // an AccountNumberCopyListener.
            tvProductModel.text = ResourceUtils.getString(R.string.FSPN, productsModel)
            tvProductModel.setOnLongClickListener(AccountNumberCopyListener(tvProductModel, mContext))

            val productId1 = data.productDetail.products_id
            // The id gets a "#" prefix, so 123 becomes "#123"; the sold count is shown in its
            // plain string form.
            helper.setText(R.id.tv_product_id, "#$productId1")
            val salesNum = data.productDetail.sales_num
            helper.setText(R.id.tv_sold_num, "${salesNum}")
        } else {
            val banner = helper.getView<Banner<String, ProductDetailBannerAdapter>>(
                R.id.banner
            )
            val circleIndicator =
                helper.getView<CustomizedCircleIndicator>(R.id.banner_indicator)
            // Without a detail, data.imageUrl must be non-null. It is kept for the next detail
            // bind and appended to bannerImages, which this branch does not clear.
            firstBannerUrl = data.imageUrl!!
            bannerImages.add(firstBannerUrl)
            // The first bind builds the adapter as above but without a click listener. Otherwise
            // the list is passed again through setDatas and the adapter is notified.
            if (banner.adapter == null) {
                val productDetailBannerAdapter =
                    ProductDetailBannerAdapter(mContext, bannerImages)
                banner.isAutoLoop(false)
                banner.setIndicator(circleIndicator, false)
                    .setAdapter(productDetailBannerAdapter, false)
            } else {
                (banner.adapter as ProductDetailBannerAdapter).setDatas(bannerImages)
                (banner.adapter as ProductDetailBannerAdapter).notifyDataSetChanged()
            }
        }
    }
}
