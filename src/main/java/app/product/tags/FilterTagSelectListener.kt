/*
 * Turns a tag tap in one filter's flow layout into the set of narrows chosen across all filters,
 * and sends it to the adapter's select listener.
 */
package app.product.tags

import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.category.ui.adapter.FilterMenuAdapter
import cn.com.sf.product.common.Filter
import cn.com.sf.product.common.FilterData
import com.blankj.utilcode.util.ToastUtils

class FilterTagSelectListener(
    val layout: TagFlowLayout,
    val adapter: FilterMenuAdapter,
    val filter: Filter
) : TagFlowLayout.OnSelectListener {
    override fun onSelected(selectPosSet: MutableSet<Int>?) {
    }

    override fun onSelectedPos(pos: Int) {
        val item = layout.adapter.getItem(pos) as FilterData
        if (null != item.narrow) {
            // An unchecked item stores its narrow under the filter title and a checked one clears
            // it, so each title keeps at most one narrow.
            if (!item.isChecked) {
                adapter.selectedNarrows[filter.title] = item.narrow
            } else {
                adapter.selectedNarrows[filter.title] = null
            }
            // Null entries are skipped, and the set drops duplicate narrows.
            val narrows = LinkedHashSet<String>()
            adapter.selectedNarrows.entries.forEach {
                it.value?.let { value ->
                    narrows.add(value)
                }
            }
            adapter.selectListener?.onSelect(narrows)
        } else {
            ToastUtils.showShort("No narrow")
        }

    }

}
