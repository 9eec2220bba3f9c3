package app.standard.search

import android.view.View
import com.fs.standard.widget.FSSearchView

class SearchViewClearListener(
  val searchView: FSSearchView
): View.OnClickListener {
  override fun onClick(p0: View?) {
    // Empties searchContentTv; nothing else changes here.
    searchView.searchContentTv.setText("")
  }

}
