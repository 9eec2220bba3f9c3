/*
 * Starts image picking for an FSSelectImageAdapter. It sizes the pick to the free slots, asks
 * XXPermissions for the media permission group, and gives the grant step a PictureContextGrant
 * that carries an ImageSelectResultListener for the same adapter.
 */
package app.standard.image

import android.app.Activity
import android.view.View
import app.permission.PermissionGroups
import app.picker.PictureContextGrant
import com.fs.standard.adapter.FSSelectImageAdapter
import com.luck.picture.lib.config.SelectMimeType
import com.hjq.permissions.XXPermissions

class AddImageClickListener(
        val adapter: FSSelectImageAdapter,
        val activity: Activity
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val resultListener = ImageSelectResultListener(adapter, activity)
        // Remaining slots: with imgCount 9 and 4 paths, 5 more may be picked.
        val maxSelectNum = adapter.imgCount - adapter.imgs.size

        var config = SelectMimeType.ofImage()
        val permissionRequest = XXPermissions.with(activity)
        permissionRequest.permission(
                PermissionGroups.mediaPermissions
        )
        permissionRequest.request(PictureContextGrant(activity, resultListener, config, maxSelectNum))
    }
}
