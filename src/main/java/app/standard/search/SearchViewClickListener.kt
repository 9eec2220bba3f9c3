/*
 * Forwards a click, with the clicked view, to the search view's rightIconListener if set.
 */
package app.standard.search

import android.view.View
import com.fs.standard.widget.FSSearchView

class SearchViewClickListener(val searchView: FSSearchView): View.OnClickListener {
  override fun onClick(p0: View) {
    searchView.rightIconListener?.invoke(p0)
  }

}
