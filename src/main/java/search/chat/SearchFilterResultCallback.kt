/*
 * Reacts to a pick in the filter dialog by setting the chosen value as the list's sort order,
 * showing the label, then reloading with requestData(true).
 */
package search.chat

import android.widget.TextView
import cn.com.sf.search.SearchListActivity
import cn.com.sf.search.view.SearchFilterDialog

class SearchFilterResultCallback (
    private val activity: SearchListActivity,
    private val resultView: TextView
) : SearchFilterDialog.OnFilterSelectListener {
    override fun onSelect(value: String?, label: String?) {
        activity.setSortOrder(value.toString())
        resultView.text = label
        activity.requestData(true)
    }
}
