/*
 * Empties the search view's searchContentTv on click, reached through the synthetic view accessor.
 */
package app.standard.search

import android.view.View
import com.fs.standard.widget.FSSearchView
import kotlinx.android.synthetic.main.layout_fs_search_view.view.*

class SearchViewClearListener(
  val searchView: FSSearchView
): View.OnClickListener {
  override fun onClick(p0: View?) {
    searchView.searchContentTv.setText("")
  }

}
