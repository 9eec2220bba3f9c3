/*
 * Closes the search screen by finishing its activity on click.
 */
package app.imagescene.scene

import android.view.View

import com.hc.commonbusiness.imagescene.scene.SearchPhotoTagActivity

class SearchPhotoTagCloseClick(private val activity: SearchPhotoTagActivity): View.OnClickListener {

	override fun onClick(v: View) {
		activity.finish()
	}
}
