/*
 * Turns pinch zoom on for a PhotoView only once Glide has delivered its image, and off after a
 * failed load, so the placeholder or error drawable cannot be zoomed.
 */
package app.imageviewer

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.photoview.PhotoView

class ImageLoadListener(private val photoView: PhotoView) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        photoView.setZoomable(false)
        // Returning false lets Glide still apply its error drawable to the target.
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        photoView.setZoomable(true)
        return false
    }
}
