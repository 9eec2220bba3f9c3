/*
 * On focus change, focusChangeListener first gets the view, the new focus state and the current
 * text; the clear area is updated afterwards.
 */
package app.standard.search

import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import com.fs.standard.R
import com.fs.standard.widget.FSEditText

class EditTextFocusListener(val editText: FSEditText): View.OnFocusChangeListener {
  override fun onFocusChange(p0: View, p1: Boolean) {
    editText.focusChangeListener?.invoke(p0, p1, editText.findViewById<EditText>(R.id.editTextEt)!!.text.toString())
    // The area shows only when focused with text: "ab" while focused shows it, and losing focus
    // hides it despite the text.
    if (p1 && editText.findViewById<EditText>(R.id.editTextEt).text.toString().length > 0) {
      editText.findViewById<RelativeLayout>(R.id.searchDeleteRl).visibility = View.VISIBLE
    } else {
      editText.findViewById<RelativeLayout>(R.id.searchDeleteRl).visibility = View.GONE
    }
  }

}
