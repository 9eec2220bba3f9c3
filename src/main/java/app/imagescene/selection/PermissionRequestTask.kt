package app.imagescene.selection

import app.permission.PermissionGroups
import com.hc.commonbusiness.imagescene.sceneupload.PhotoChoseFragment
import g.w.a.w

/**
 * 权限请求任务
 */
class PermissionRequestTask(private val fragment: PhotoChoseFragment) : Runnable {
    override fun run() {
        val request = w.h(fragment)
        request.c(PermissionGroups.mediaPermissions)
        // PermissionCallback.onGranted is where the photo grid is loaded and wired.
        request.d(PermissionCallback(fragment))
    }
}
