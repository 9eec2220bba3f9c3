/*
 * Reacts to a permission request result for the support screen. Only a permanent denial sends the
 * user to the permission settings screen, and a partial grant does nothing. A full grant navigates
 * to the capture route from the fragment's activity.
 */
package app.chat.listeners

import cn.com.sf.chat.newchat.SupportFragment

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class SupportPermissionCallback(private val fragment: SupportFragment) : OnPermissionCallback {
    override fun onDenied(permissions: List<String>, never: Boolean) {
        if (never) {
            XXPermissions.startPermissionActivity(fragment.requireActivity(), permissions)
        }
    }

    override fun onGranted(permissions: List<String>, all: Boolean) {
        if (all) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/commonbusiness/CaptureActivity").navigation(fragment.requireActivity())
        }
    }
}
