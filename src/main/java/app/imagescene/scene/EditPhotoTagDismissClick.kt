/*
 * Dismisses the activity's exit dialog, when set, and leaves the activity open.
 */
package app.imagescene.scene

import android.view.View

import com.hc.commonbusiness.imagescene.scene.EditPhotoTagActivity

class EditPhotoTagDismissClick(private val activity: EditPhotoTagActivity): View.OnClickListener {

	override fun onClick(v: View) {
		activity.exitDialog?.dismiss()
	}
}
