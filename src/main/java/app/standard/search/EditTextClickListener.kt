/*
 * Forwards a click, with the clicked view, to the FSEditText's editClickListener if one is set.
 */
package app.standard.search

import android.view.View
import com.fs.standard.widget.FSEditText

class EditTextClickListener(val editText: FSEditText): View.OnClickListener {
  override fun onClick(p0: View) {
    editText.editClickListener?.invoke(p0)
  }

}
