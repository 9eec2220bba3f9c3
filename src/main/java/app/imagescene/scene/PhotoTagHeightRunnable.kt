/*
 * Stores the image's measured height and on-screen position in the view group, then clears onWay
 * when touchY falls outside the image's vertical span.
 */
package app.imagescene.scene

import android.widget.ImageView

import com.hc.commonbusiness.imagescene.scene.PhotoTagViewGroup

import kotlin.jvm.internal.Ref

class PhotoTagHeightRunnable(
	private val viewGroup: PhotoTagViewGroup,
	private val imageView: ImageView,
	private val touchY: Float,
	private val onWay: Ref.BooleanRef
): Runnable {
	
	override fun run() {
		viewGroup.imageHeight = imageView.measuredHeight
		imageView.getLocationOnScreen(viewGroup.location)
		//触及范围外，提前结束
		if (touchY < viewGroup.location[1] || touchY > viewGroup.location[1] + viewGroup.imageHeight) {
			// For example, with top 200 and height 600, a touchY of 850 is past 800 and ends the
			// gesture.
			onWay.element = false
		}
	}
}
