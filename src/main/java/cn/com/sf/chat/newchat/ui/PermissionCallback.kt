/*
 * Handles the camera permission result: only a full grant opens the capture screen, and a
 * permanent denial opens the permission settings page; partial grants and ordinary denials do
 * nothing.
 */
package cn.com.sf.chat.newchat.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class PermissionCallback(private val activity: ChatWithUsActivity) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        if (all) {
            ARouter.getInstance().build("/commonbusiness/CaptureActivity")
                .navigation(activity)
        }
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        if (never) {
            XXPermissions.startPermissionActivity(activity, permissions)
        }
    }

}
