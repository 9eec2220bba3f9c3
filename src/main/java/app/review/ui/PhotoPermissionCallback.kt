/*
 * Handles the result of the media permission request for saving a viewed image. On permanent
 * denial it sends the user to the permission settings screen. On grant it loads the selected image
 * as a bitmap through Glide and hands it to WatermarkSaveTarget, which draws the logo in the
 * bottom-right corner, saves the result as a JPEG in the album and shows a toast.
 */
package app.review.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import cn.com.sf.product.R
import cn.com.sf.product.product_reviews.ImageCommentViewer
import com.blankj.utilcode.util.ToastUtils

class PhotoPermissionCallback(
    private val viewer: ImageCommentViewer,
    private val position: Int
) : com.hjq.permissions.OnPermissionCallback {
    override fun onDenied(permissions: List<String>, never: Boolean) {
        // When the denial is not permanent nothing happens, so the user can be asked again on the
        // next attempt.
        if (never) {
            com.hjq.permissions.XXPermissions.startPermissionActivity(
                viewer.context,
                permissions
            );
        }
    }

    override fun onGranted(permissions: List<String>, all: Boolean) {
        // Loads the selected image as a bitmap and hands it to the watermarking target
        val request = com.bumptech.glide.Glide.with(viewer.context)
            .asBitmap()
            .load(viewer.imageList[position])
        request.into(WatermarkSaveTarget(viewer))
    }

    /**
     * Receives the loaded bitmap on the main thread and composes and saves the watermarked image.
     */
    class WatermarkSaveTarget(private val viewer: ImageCommentViewer) : com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
            val logoBitmp = BitmapFactory.decodeResource(viewer.resources, R.drawable.fs_mark)

            val sourceWidth = resource.width.toDouble()
            val sourceHeight = resource.height.toDouble()
            val width = resource.width
            val height = resource.height;

            val matrix = Matrix()
            // Both scale factors are the source size over the same size, for example 1080/1080, so
            // they come to 1 and the dimensions stay unchanged.
            matrix.postScale(
                sourceWidth.toFloat() / width,
                sourceHeight.toFloat() / height
            )
            val composeBitmap = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true)

            val canvas = Canvas(composeBitmap)
            canvas.drawBitmap(composeBitmap, 0f, 0f, null)
            // The logo is placed flush with the bottom-right corner: for a 1080x1920 image and a
            // 200x80 logo it is drawn at (880, 1840).
            canvas.drawBitmap(logoBitmp,
                (resource.width - logoBitmp.width).toFloat(),
                ((resource.height - logoBitmp.height).toFloat()),
                null)
            canvas.save()
            canvas.restore()

            // The file name is the current time in milliseconds, so each save gets a new name.
            base.model.ChatUtils.saveBitmap(composeBitmap, Bitmap.CompressFormat.JPEG, System.currentTimeMillis().toString(), "exampleAlbum")
            ToastUtils.showShort(viewer.resources.getString(R.string.SavedInPhotoAlbum));
        }
    }
}
