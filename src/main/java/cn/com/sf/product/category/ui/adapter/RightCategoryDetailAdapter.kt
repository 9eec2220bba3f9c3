/*
 * Shows the right category pane as three row types: a second-level banner image (1), a
 * second-level title (2) and a third-level cell with name and image (3). Banner and cell taps go
 * to click listener objects that receive this adapter and the bound item, and on a
 * GridLayoutManager banners and titles take three spans while cells take one.
 */
package cn.com.sf.product.category.ui.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.product.tags.RightBannerClickListener
import app.product.tags.RightThirdClickListener
import cn.com.sf.product.R
import cn.com.sf.product.category.data.bean.RightCategoryBannerUIData
import cn.com.sf.product.category.data.bean.RightCategoryThirdUIData
import cn.com.sf.product.category.data.bean.RightCategoryTitleUIData
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.common.util.ColorUtils.setClickListener

/**
 * 功能：分类右边多布局的adapter
 */
class RightCategoryDetailAdapter(dataList: MutableList<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {

	/**
	 * Receiver for banner and third-category taps, split by the data type each carries.
	 */
	var listener: OnCategoryClickListener? = null

	interface OnCategoryClickListener {
		fun onBannerClick(data: RightCategoryBannerUIData)
		fun onThirdCategoryClick(data: RightCategoryThirdUIData)
	}

	/**
	 * These type numbers must match the itemType each entity reports and the cases in convert and
	 * getSpanSize.
	 */
	init {
		addItemType(1, R.layout.pr_category_detail_layout_banner)
		addItemType(2, R.layout.pr_category_detail_layout_title)
		addItemType(3, R.layout.pr_category_detail_layout_thild)
	}

	override fun convert(helper: BaseViewHolder, item: MultiItemEntity?) {
		when (helper.itemViewType) {
			1 -> {
				val bannerData = item as RightCategoryBannerUIData
				// The banner is registered both as a child-click view of the base adapter and with
				// its own click listener.
				helper.addOnClickListener(R.id.iv_banner)
				helper.getView<View>(R.id.iv_banner).setClickListener(RightBannerClickListener(this, bannerData))
				ImageLoader.loadImageWithOptions(mContext, bannerData.secondBanner.image, helper.getView(R.id.iv_banner))
			}
			2 -> {
				val cateGoryTitleUIData = item as RightCategoryTitleUIData
				helper.setText(R.id.tv_second_category_name, cateGoryTitleUIData.name)
			}
			3 -> {
				val cateGoryThirdUIData = item as RightCategoryThirdUIData
				val data = cateGoryThirdUIData.thirdCategory
				helper.setText(R.id.tv_thild_category, data.name)
				ImageLoader.loadImageWithOptions(mContext, data.image, helper.getView(R.id.iv_thild_category))
				helper.getView<View>(R.id.ll_third_category)
						.setClickListener(RightThirdClickListener(this, cateGoryThirdUIData))
			}
		}
	}

	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		val layoutManager = recyclerView.layoutManager
		// The lookup is installed only when the adapter is attached, so a layout manager set later
		// or of another kind keeps its default spans.
		if (layoutManager is GridLayoutManager) {
			layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
				override fun getSpanSize(position: Int): Int {
					return when (getItemViewType(position)) {
						// Example with three spans: banner, title and four cells lay out as a
						// banner row, a title row, a row of three cells and a row of one.
						1, 2 -> 3
						else -> 1
					}
				}
			}
		}
	}
}
