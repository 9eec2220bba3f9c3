package app.imagescene.scene

import android.widget.ImageView

import com.hc.commonbusiness.imagescene.scene.EditPhotoTagFragment

class ImageLocationRunnable(private val imageView: ImageView, private val fragment: EditPhotoTagFragment): Runnable {
	
	override fun run() {
		// Writes the image's on-screen x and y into fragment.centerXY in place.
		imageView.getLocationOnScreen(fragment.centerXY)
	}
}
