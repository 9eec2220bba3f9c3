/*
 * Binds the left column of category titles, styling the selected entry with medium font, white
 * background and dark text, and the others with regular font, page background and gray text plus
 * corner views beside the selected row.
 */
package cn.com.sf.product.category.ui.adapter

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.product.R
import cn.com.sf.product.category.data.bean.LeftCategoryUIData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.resource.ResourceUtils

/**
 * 功能：左边标题
 */
class LeftCategoryDetailAdapter : BaseQuickAdapter<LeftCategoryUIData, BaseViewHolder>(R.layout.pr_category_layout_left_title) {

	override fun convert(helper: BaseViewHolder, item: LeftCategoryUIData) {
		val tvTitle = helper.getView<TextView>(R.id.tv_first_title)
		val llTitle = helper.getView<XUIRelativeLayout>(R.id.ll_first_title)
		tvTitle.setText(item.name)
		val radius = ResourceUtils.dp2px(10f)
		llTitle.radiusHelper.setRadius(radius, 0x02)
		// Both corners are reset on every bind because views are reused; only the loop below turns
		// them back on.
		helper.setVisible(R.id.corner_bottom, false)
		helper.setVisible(R.id.corner_top, false)
		if (item.isSelected) {

			tvTitle.setTypeface(ResourcesCompat.getFont(mContext, R.font.mark_medium))
			llTitle.setBackgroundColor(mContext.resources.getColor(R.color.white))
			tvTitle.setTextColor(mContext.resources.getColor(R.color.col_232323))
		} else {
			// At the start of each pass index equals the item's position p, and a selected item
			// drops it to p-1 for the comparison. Example: with position 3 selected, row 2 shows
			// corner_bottom and row 4 shows corner_top.
			var index = 0
			for (detailUIData in data) {
				val newIndex = index + 1
				if (detailUIData.isSelected) {
					index--
					if (index == helper.adapterPosition) {
						helper.setVisible(R.id.corner_bottom, true)
					}
					if (newIndex == helper.adapterPosition) {
						helper.setVisible(R.id.corner_top, true)
					}
				}
				index = newIndex
			}
			tvTitle.setTypeface(ResourcesCompat.getFont(mContext, R.font.mark_regular))
			llTitle.setBackgroundColor(mContext.resources.getColor(R.color.pageColor))
			tvTitle.setTextColor(mContext.resources.getColor(R.color.col_aaaab9))
		}

	}
}
