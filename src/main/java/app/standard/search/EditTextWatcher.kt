/*
 * Keeps an FSEditText's clear area in step with its text after each edit: gone when empty, visible
 * otherwise.
 */
package app.standard.search

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import app.ui.TextWatcherAdapter
import com.fs.standard.R
import com.fs.standard.widget.FSEditText

class EditTextWatcher(val editText: FSEditText): TextWatcherAdapter() {
  override fun afterTextChanged(p0: Editable?) {
    super.afterTextChanged(p0)
    // Focus is not checked here, so typing text shows the area even if the focus listener hid it.
    if (TextUtils.isEmpty(p0.toString())) {
      editText.findViewById<RelativeLayout>(R.id.searchDeleteRl).visibility = View.GONE
    } else {
      editText.findViewById<RelativeLayout>(R.id.searchDeleteRl).visibility = View.VISIBLE
    }
  }
}
