/*
 * When run, requests the media permission group for the fragment through XXPermissions and passes
 * the result to PermissionCallback, which builds the photo grid on grant.
 */
package app.imagescene.selection

import app.permission.PermissionGroups
import com.hc.commonbusiness.imagescene.sceneupload.PhotoChoseFragment
import com.hjq.permissions.XXPermissions

/**
 * 权限请求任务
 */
class PermissionRequestTask(private val fragment: PhotoChoseFragment) : Runnable {
    override fun run() {
        val request = XXPermissions.with(fragment)
        request.permission(PermissionGroups.mediaPermissions)
        request.request(PermissionCallback(fragment))
    }
}
