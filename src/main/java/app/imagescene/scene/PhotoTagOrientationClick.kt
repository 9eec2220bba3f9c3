/*
 * A click sets the tag view's orientation to the opposite of its vertical flag.
 */
package app.imagescene.scene

import android.view.View

import com.hc.commonbusiness.imagescene.scene.PhotoTagView

class PhotoTagOrientationClick(private val photoTagView: PhotoTagView): View.OnClickListener {

	override fun onClick(v: View) {
		photoTagView.orientation = !photoTagView.vertical
	}
}
