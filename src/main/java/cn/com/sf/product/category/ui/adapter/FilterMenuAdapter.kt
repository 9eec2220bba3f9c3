/*
 * Binds each Filter as a titled group whose FilterData entries appear as single-choice tags in a
 * collapsible flow layout. While binding, checked entries are selected in the tag layout and their
 * narrow values are stored in selectedNarrows under the filter's title. setNewData empties that
 * map so a new data set starts fresh, and tag taps and line changes go to FilterTagSelectListener
 * and FilterTagSetup, which receive this adapter or the row's views.
 */
package cn.com.sf.product.category.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import app.product.tags.FilterTagSelectListener
import app.product.tags.FilterTagSetup
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.common.Filter
import cn.com.sf.product.common.FilterData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FilterMenuAdapter : BaseQuickAdapter<Filter, BaseViewHolder>(R.layout.pr_layout_slider_menu_group) {

	interface OnSelectListener {
		fun onSelect(selectedSet: LinkedHashSet<String>)
	}

	// filter title -> narrow value of its checked item
	val selectedNarrows = LinkedHashMap<String, String?>()

	var selectListener: OnSelectListener? = null

	override fun convert(helper: BaseViewHolder, item: Filter) {
		// Holders are kept out of the recycle pool, so each row keeps its own tag layout and
		// listeners instead of receiving another filter's state.
		helper.setIsRecyclable(false)
		val tvName = helper.getView<TextView>(R.id.tv_filter_name)
		val ivArrow = helper.getView<ImageView>(R.id.iv_filter_arrow)
		val flowContainer = helper.getView<TagFlowLayout>(R.id.flow_filter_item_container)
		tvName.setText(item.title)
		flowContainer.setClosedLines(3)
		flowContainer.setMaxSelectCount(1)
		flowContainer.setClose(true)
		flowContainer.setAdapter(FilterTagAdapter(mContext, item.data))
		val selectedList = HashSet<Int>()
		for ((index, it) in item.data.withIndex()) {
			if (it.isChecked) {
				flowContainer.adapter.setSelectedList(index)
				selectedList.add(index)
				// If several entries are checked, the last one's narrow wins; a filter with none
				// checked leaves any earlier entry for its title until setNewData.
				selectedNarrows[item.title] = it.narrow
			}
		}
		flowContainer.adapter.setSelectedList(selectedList)
		flowContainer.setLineChangeState(FilterTagSetup(item, flowContainer, flowContainer, ivArrow))
		flowContainer.cancelable = true
		flowContainer.setOnSelectListener(FilterTagSelectListener(flowContainer, this, item))
	}

	override fun setNewData(data: MutableList<Filter>?) {
		// Cleared before rebinding so narrows from the previous data set do not survive; convert
		// refills it as rows bind.
		selectedNarrows.clear()
		super.setNewData(data)
	}

	class FilterTagAdapter(val context: Context, filterDataList: List<FilterData>) :
		BaseTagAdapter<FilterData>(filterDataList) {
		override fun getView(layout: FlowLayout?, position: Int, data: FilterData): View {
			// Inflated without a parent, and the layout's root must be a TextView or the cast
			// below throws.
			val item = LayoutInflater.from(context)
				.inflate(R.layout.pr_layout_flow_tv, null)
			(item as TextView).text = data.name
			return item
		}
	}
}
