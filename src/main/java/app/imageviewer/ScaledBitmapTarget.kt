/*
 * Displays a downloaded image file in a PhotoView and shrinks large images before decoding them.
 * onResourceReady reads the EXIF orientation and compares the file's pixel size with the app width
 * and screen height. It then either decodes a power-of-two subsampled bitmap and rotates it, or
 * hands the file back to Glide at its own size. The helpers read the image bounds without
 * allocating pixels.
 */
package app.imageviewer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.ImageDownloadTarget
import com.lxj.xpopup.util.XPopupUtils
import java.io.File

class ScaledBitmapTarget(private val target: PhotoView): ImageDownloadTarget() {
    override fun onLoadCleared(placeholder: Drawable?) {
        //DO NOTHING
    }

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        val imgPath = resource.absolutePath
        var degree = 0
        try {
            val exifInterface = ExifInterface(imgPath)
            val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // Any orientation other than these three rotations, including flips, leaves degree at
            // 0.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
            }
        } catch (e: Exception) {
            e.printStackTrace()
            degree = -1
        }

        val picWidth = XPopupUtils.getAppWidth(target.getContext())

        val picHeight = XPopupUtils.getScreenHeight(target.getContext())
        val bounds = getBitmapWidthAndHeight(resource.absolutePath)
        // Example: a 4000x3000 file on a 1080x2340 screen exceeds the width and takes the sampled
        // path, while an 800x600 file goes to Glide.
        if (bounds[0] > picWidth || bounds[1] > picHeight) {
            val bitmap = decodeSampledBitmapFromResource(resource.absolutePath, picWidth, picHeight)
            target.setImageBitmap(
                rotateBitmapInt(
                    bitmap,
                    degree.toFloat(),
                    bounds[0] / 2.toFloat(),
                    bounds[1] / 2.toFloat()
                )
            )
        } else {

            // Overriding to the file's own bounds makes Glide load it at that size instead of the
            // view's size.
            Glide.with(target).asDrawable().load(resource).apply(RequestOptions().override(bounds[0], bounds[1])).into(target)
        }
    }

    private fun getBitmapWidthAndHeight(path: String): IntArray {
        val options = BitmapFactory.Options()
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, and both
        // are set to -1 if the file cannot be decoded.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }

    private fun decodeSampledBitmapFromResource(path: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        var height = options.outHeight
        var width = options.outWidth
        var sampleSize = 1
        // halve the size until it fits into the requested bounds
        while (height > reqHeight || width > reqWidth) {
            height = height shr 1
            width = width shr 1
            sampleSize = sampleSize shl 1
        }
        options.inSampleSize = sampleSize
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(path, options)
    }

    private fun rotateBitmapInt(bitmap: Bitmap?, degree: Float, px: Float, py: Float): Bitmap? {
        // A zero angle returns the bitmap unchanged, so a null bitmap is passed through before the
        // non-null assertion is reached.
        if (degree == 0f) return bitmap
        val matrix = Matrix()
        matrix.setRotate(degree, px, py)
        // createBitmap with the matrix produces a new, filtered bitmap that covers the whole
        // source.
        return Bitmap.createBitmap(bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

}
