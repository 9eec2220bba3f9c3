/*
 * Click listener that saves the image shown in the fragment's PhotoView as a JPEG in the
 * photoVault directory and confirms with a toast. The dialog is dismissed before saving, and only
 * when the drawable holds a bitmap.
 */
package app.review.imageactions

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View

import base.model.ChatUtils

import com.github.chrisbanes.photoview.PhotoView

import com.hc.commonbusiness.R
import com.hc.commonbusiness.imagescene.Imagepreview.TagPhotoFragment

class PhotoSaveClickListener(
    private val fragment: TagPhotoFragment,
    private val dialog: Dialog,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Requires the fragment view to exist, and returns early when the PhotoView has no
        // drawable yet.
        val drawable: Drawable =
            fragment.view!!.findViewById<PhotoView>(R.id.photoView).drawable ?: return
        (drawable as? BitmapDrawable)?.bitmap?.also { bitmap ->
            dialog.dismiss()
            // Current epoch milliseconds serve as the file name, so saves made in different
            // milliseconds get distinct names.
            ChatUtils.saveBitmap(
                bm = bitmap,
                format = Bitmap.CompressFormat.JPEG,
                fileName = System.currentTimeMillis().toString(),
                dirName = "photoVault",
            )?.also {
                // The toast appears only when saveBitmap returns a non-null result.
                ChatUtils.showToast(
                    context = fragment.activity,
                    text = fragment.resources.getString(R.string.SavedInPhotoAlbum)
                )
            }
        }
    }

}
