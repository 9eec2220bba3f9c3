/*
 * The dialog closes first, then the bitmap is taken from the pressed view and the media permission
 * is requested. Once it is granted, the mark is drawn onto a copy of the bitmap, which is saved as
 * a JPEG and confirmed with a toast. A permanent refusal opens the permission settings.
 */
package app.review.ui

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.permission.PermissionGroups
import base.model.ChatUtils
import com.github.chrisbanes.photoview.PhotoView
import com.hc.commonbusiness.R
import cn.com.sf.product.product_reviews.ShowCommentImageListActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

/**
 * "Save" of the long-press dialog: with the media permission, the pressed picture is saved to the
 * album with the shop's mark in its bottom right corner.
 */
class SaveWatermarkedImageListener(
    private val activity: ShowCommentImageListActivity,
    private val dialog: Dialog,
    private val pressed: View?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        // Nothing more happens unless the pressed view is a PhotoView showing a BitmapDrawable.
        val bitmap = ((pressed as? PhotoView)?.drawable as? BitmapDrawable)?.bitmap ?: return
        XXPermissions.with(activity).permission(PermissionGroups.mediaPermissions).request(object : OnPermissionCallback {
            override fun onGranted(list: List<String>, all: Boolean) {
                // The copy leaves the shown picture unmarked; a mutable ARGB_8888 copy is one a
                // Canvas can draw on.
                val marked = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                val watermark = BitmapFactory.decodeResource(activity.resources, R.drawable.fs_mark)
                // Subtracting the mark's size puts it flush with the corner: a 1080x1920 picture
                // and a 200x80 mark draw at (880, 1840).
                Canvas(marked).drawBitmap(
                    watermark,
                    (marked.width - watermark.width).toFloat(),
                    (marked.height - watermark.height).toFloat(),
                    null
                )
                // The file is named after the current time in milliseconds.
                ChatUtils.saveBitmap(marked, Bitmap.CompressFormat.JPEG, "" + System.currentTimeMillis(), "demoMart")
                ChatUtils.showToast(activity, activity.resources.getString(R.string.SavedInPhotoAlbum))
            }

            override fun onDenied(list: List<String>, never: Boolean) {
                // Only a permanent refusal opens the settings screen; any other refusal does
                // nothing.
                if (never) {
                    XXPermissions.startPermissionActivity(activity, list)
                }
            }
        })
    }
}
