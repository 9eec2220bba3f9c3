/*
 * Handles a tap in the filter dialog's list: an unchecked row becomes the sole checked row, and
 * its id and title go to the dialog's listener.
 */
package app.search.filter

import android.view.View
import cn.com.sf.commonlib.bean.FilterBean
import cn.com.sf.search.view.SearchFilterDialog
import com.chad.library.adapter.base.BaseQuickAdapter

class FilterItemClickListener(val adapter: SearchFilterDialog.FilterAdapter, val dialog: SearchFilterDialog)
    : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(base: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = adapter.getItem(position) as FilterBean?
        if (item != null && !item.check) {
            adapter.data.forEachIndexed { index, bean -> (bean as FilterBean).check = index == position }
            adapter.notifyDataSetChanged()
            dialog.onSelectListener?.onSelect(item.id, item.title)
        }
        // Runs even when the tapped row was missing or already checked, so a repeat tap only
        // closes the dialog.
        dialog.dismiss()
    }
}
