/*
 * Passes the searchLists entry under the tapped banner to marqueeListener.
 */
package app.standard.search

import android.view.View
import com.fs.standard.widget.FSSearchView
import kotlinx.android.synthetic.main.layout_fs_search_view.view.*

class SearchBannerClickListener(
  val searchView: FSSearchView
): View.OnClickListener {
  override fun onClick(p0: View?) {
    if (searchView.searchMode != 0 && !searchView.searchLists.isNullOrEmpty()) {
      // currentItem is one ahead of the list index: with three entries, item 3 maps to index 2 and
      // item 4 returns without a callback.
      if (searchView.searchBanner.currentItem - 1 >= searchView.searchLists!!.size) {
        return
      }
      searchView.marqueeListener?.invoke(
        searchView.searchLists!![searchView.searchBanner.currentItem - 1]
      )
    }
  }

}
