/*
 * Opens tag search for a result only when this tag view's xl flag is set and the fragment has
 * tagging enabled, using request code 1002 like the add-tag button.
 */
package app.imagescene.scene

import android.content.Intent
import android.view.View

import com.hc.commonbusiness.imagescene.scene.EditPhotoTagFragment
import com.hc.commonbusiness.imagescene.scene.PhotoTagView
import com.hc.commonbusiness.imagescene.scene.SearchPhotoTagActivity

class PhotoTagSearchClick(private val photoTagView: PhotoTagView, private val fragment: EditPhotoTagFragment): View.OnClickListener {

	override fun onClick(v: View) {
		if (photoTagView.xl && fragment.tagEnabled) {
			fragment.startActivityForResult(Intent(fragment.activity, SearchPhotoTagActivity::class.java), 1002)
		}
	}
}
