/*
 * Drives the search screen from the input box. After each edit, it either resets the list or
 * starts a keyword lookup. Both paths clear the activity's shared mItems before pushing them to
 * mAdapter, so no rows from the previous text remain.
 */
package search.chat

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import cn.com.sf.search.R
import cn.com.sf.search.SearchActivity
import cn.com.sf.search.viewmodel.SearchViewModel
import app.ui.TextWatcherAdapter
import search.model.ProductPlaceholder
import kotlinx.android.synthetic.main.activity_search.*

class SearchTextWatcher(private val activity : SearchActivity) : TextWatcherAdapter() {
    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)
        // While resetTextFlag is set, or when the box is empty, the delete button and header are
        // hidden and the list holds a single ProductPlaceholder row.
        if (activity.resetTextFlag || TextUtils.isEmpty(editable.toString())) {
            activity.rl_search_delete.visibility = View.GONE
            activity.layout_head.visibility = View.GONE
            activity.mItems.clear()
            activity.mItems.add(ProductPlaceholder())
            activity.mAdapter?.replaceItems(activity.mItems)
            activity.mAdapter?.notifyDataSetChanged()
        } else {
            activity.mItems.clear()
            activity.mAdapter?.replaceItems(activity.mItems)
            activity.mAdapter?.notifyDataSetChanged()

            activity.rl_search_delete.visibility = View.VISIBLE
            activity.layout_head.visibility = View.VISIBLE
            // The header echoes the typed text in quotes with spaces; for example, shoes shows as
            // " "shoes" ". The view model then searches that keyword.
            activity.layout_head.findViewById<TextView>(R.id.tv_search_msg).text = " \" $editable \" "
            (activity.viewModel!! as SearchViewModel).searchKeyword(editable.toString())
        }
    }
}
