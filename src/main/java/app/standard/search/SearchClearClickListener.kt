/*
 * Empties editTextEt on click; text watchers on that field, such as EditTextWatcher when attached,
 * then see empty text.
 */
package app.standard.search

import android.view.View
import android.widget.EditText
import com.fs.standard.R
import com.fs.standard.widget.FSEditText

class SearchClearClickListener(val editText: FSEditText): View.OnClickListener {
  override fun onClick(p0: View?) {
    editText.findViewById<EditText>(R.id.editTextEt).setText("")
  }

}
