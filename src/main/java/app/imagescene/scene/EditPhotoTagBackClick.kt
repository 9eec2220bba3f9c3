/*
 * Sends a back-button click to the activity's support back-press handling.
 */
package app.imagescene.scene

import android.view.View

import com.hc.commonbusiness.imagescene.scene.EditPhotoTagActivity

class EditPhotoTagBackClick(private val activity: EditPhotoTagActivity): View.OnClickListener {

	override fun onClick(v: View) {
		activity.onBackPressedSupport()
	}
}
