/*
 * Clears the search field by looking up et_search in the activity and setting its text to empty.
 */
package app.imagescene.scene

import android.view.View
import android.widget.EditText

import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.scene.SearchPhotoTagActivity

class SearchPhotoTagClearClick(private val activity: SearchPhotoTagActivity): View.OnClickListener {

	override fun onClick(v: View) {
		activity.findViewById<EditText>(R.id.et_search).setText("")
	}
}
