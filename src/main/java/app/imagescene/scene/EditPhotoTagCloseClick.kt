/*
 * Dismisses the activity's exit dialog when one is set, then finishes the activity.
 */
package app.imagescene.scene

import android.view.View

import com.hc.commonbusiness.imagescene.scene.EditPhotoTagActivity

class EditPhotoTagCloseClick(private val activity: EditPhotoTagActivity): View.OnClickListener {

	override fun onClick(v: View) {
		activity.exitDialog?.dismiss()
		activity.finish()
	}
}
