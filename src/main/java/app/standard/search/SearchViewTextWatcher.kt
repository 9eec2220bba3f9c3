/*
 * Shows searchDeleteRl on the search view while the watched text is non-empty and hides it when
 * the text is emptied.
 */
package app.standard.search

import android.text.Editable
import android.text.TextUtils
import android.view.View
import app.ui.TextWatcherAdapter
import com.fs.standard.widget.FSSearchView
import kotlinx.android.synthetic.main.layout_fs_search_view.view.*

class SearchViewTextWatcher(val searchView: FSSearchView): TextWatcherAdapter() {
  override fun afterTextChanged(p0: Editable?) {
    super.afterTextChanged(p0)
    val isEmpty = TextUtils.isEmpty(p0.toString())
    if (isEmpty) {
      searchView.searchDeleteRl.visibility = View.GONE
    } else {
      searchView.searchDeleteRl.visibility = View.VISIBLE
    }
  }

}
