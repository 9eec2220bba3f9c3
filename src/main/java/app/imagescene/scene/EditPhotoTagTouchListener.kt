/*
 * Records where each press starts as the fragment's centerX and centerY, which the add-tag click
 * later checks.
 */
package app.imagescene.scene

import android.view.MotionEvent
import android.view.View

import com.hc.commonbusiness.imagescene.scene.EditPhotoTagFragment

class EditPhotoTagTouchListener(private val fragment: EditPhotoTagFragment) : View.OnTouchListener {
	
	override fun onTouch(v: View, event: MotionEvent): Boolean {
		if (event.action == MotionEvent.ACTION_DOWN) {
			fragment.centerX = event.x
			fragment.centerY = event.y
		}
		// False leaves the event unconsumed, so the view's other touch and click handling still
		// runs.
		return false
	}
}
