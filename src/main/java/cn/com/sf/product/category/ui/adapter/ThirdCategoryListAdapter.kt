/*
 * Binds third-level category products in one of two modes chosen by horizontal: horizontal lists
 * use HOT and AD_BANNER layouts, vertical ones OTHERS and TOP. The view type comes from horizontal
 * and the item's is_ad_image flag rather than from the entity. Product rows get a label tag, name,
 * stock text, currency-formatted price, image and click listener; TOP rows get title, description
 * and background image, and AD_BANNER rows bind no data.
 */
package cn.com.sf.product.category.ui.adapter

import android.graphics.Color
import android.text.Html
import android.view.View
import android.widget.TextView
import app.image.ImageLoader
import app.common.util.CurrencySymbols
import app.product.tags.ProductClickListener
import base.lang.ext.number.clampToRange
import cn.com.sf.product.R
import cn.com.sf.product.category.data.bean.ThirdCategoryUIData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hc.commonbusiness.data.getCreateStockDesc
import app.ui.format.PriceFormatter
import lib.tool.kit.base.data.convert.bool.toBoolean
import app.common.util.ColorUtils.setClickListener

class ThirdCategoryListAdapter @JvmOverloads constructor(
	var horizontal: Boolean = true,
	list: MutableList<ThirdCategoryUIData>? = null
) : BaseMultiItemQuickAdapter<ThirdCategoryUIData, BaseViewHolder>(null) {

	// numeric part of the plain price text
	val pricePattern = Regex("\\d.+\\d")

	init {
		addItemType(HOT, R.layout.pr_third_category_layout_item_h)
		addItemType(OTHERS, R.layout.pr_third_category_layout_item_v)
		addItemType(TOP, R.layout.pr_third_category_layout_item_ad)
		addItemType(AD_BANNER, R.layout.pr_third_category_layout_item_none)
	}

	/**
	 * Example: an ad image item is AD_BANNER while horizontal is true and TOP otherwise; a change
	 * to horizontal shows only on rows bound afterwards.
	 */
	override fun getDefItemViewType(position: Int): Int {
		val data = mData[position]
		return if (horizontal) {
			if (data.data.is_ad_image) AD_BANNER else HOT
		} else {
			if (data.data.is_ad_image) TOP else OTHERS
		}
	}

	override fun convert(helper: BaseViewHolder, item: ThirdCategoryUIData) {
		when (helper.itemViewType) {
			HOT, OTHERS -> {
				// The tag is visible for any nonzero is_label; values 1 to 3 also set its color
				// and background, other nonzero values keep whatever the view already has.
				var view =
					helper.setGone(R.id.tv_product_tag, item.data.is_label != 0)
						.setText(R.id.tv_product_tag, item.data.label)
				when (item.data.is_label) {
					1 -> {
						view.setTextColor(R.id.tv_product_tag, Color.parseColor("#12B34A"))
							.setBackgroundRes(R.id.tv_product_tag, R.drawable.pr_shape_label_new)
					}
					2 -> {
						view.setTextColor(R.id.tv_product_tag, Color.parseColor("#C00000"))
							.setBackgroundRes(R.id.tv_product_tag, R.drawable.pr_shape_label_hot)
					}
					3 -> {
						view.setTextColor(R.id.tv_product_tag, Color.parseColor("#107FFF"))
							.setBackgroundRes(R.id.tv_product_tag, R.drawable.pr_shape_label_other)

					}
				}
				helper.setText(R.id.tv_product_name, item.data.name)
				if (null != item.data.default_stock) {
					helper.setText(R.id.tv_product_stock, item.data.default_stock.getCreateStockDesc())
				}
				val tvProductPrice = helper.getView<TextView>(R.id.tv_product_price)
				// The price shows only when toBoolean of the clamped is_inquiry value is false;
				// otherwise it is INVISIBLE so the row keeps its space.
				if (!toBoolean(item.data.is_inquiry.clampToRange())) {
					tvProductPrice.visibility = View.VISIBLE
					val priceUnSpan = Html.fromHtml(item.data.price).toString()
					val symbol = item.data.symbol_left
					val symbolDesc = CurrencySymbols.currencySymbol(symbol)?.trim() ?: ""
					// The greedy pattern takes everything from the first digit to the last of the
					// plain text, so "US$ 1,299.00 /pc" gives "1,299.00"; a match needs three
					// characters, so "5" or "12" gives an empty string.
					val matchResult = pricePattern.find(priceUnSpan)
					var price = matchResult?.value ?: ""
					// HOT rows pass the larger size pair 17 and 13, OTHERS rows 15 and 10.
					PriceFormatter.formatPriceForCurrency(
						symbol, tvProductPrice, price, symbolDesc,
						if (helper.itemViewType == HOT) 17 else 15,
						if (helper.itemViewType == HOT) 13 else 10
					)
				} else {
					tvProductPrice.visibility = View.INVISIBLE
				}
				ImageLoader.loadImageWithOptions(mContext, item.data.image, helper.getView(R.id.iv_product_img))

				helper.itemView.setClickListener(ProductClickListener(this, helper, item))
			}
			TOP -> {
				helper.setText(R.id.tv_title, item.data.title)
					.setText(R.id.tv_description, item.data.description)
				ImageLoader.loadImageWithOptions(mContext, item.data.image, helper.getView(R.id.iv_bg))
			}
		}
	}

	/**
	 * Each constant is registered in init with its layout; AD_BANNER has no case in convert.
	 */
	companion object {
		val HOT: Int = 2
		val OTHERS: Int = 1
		val TOP: Int = 3
		val AD_BANNER: Int = 4
	}
}
