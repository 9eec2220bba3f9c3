/*
 * Permission result handler for the search screen. Once every requested permission is granted, it
 * opens the capture screen. When a denial is marked as permanent, it sends the user to the
 * permission settings page through XXPermissions.
 */
package search.chat

import cn.com.sf.search.SearchActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class SearchPermissionCallback (private val activity: SearchActivity) : OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (never) {
            XXPermissions.startPermissionActivity(activity, permissions)
        }
    }

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            ARouter.getInstance().build("/commonbusiness/CaptureActivity")
                .navigation(activity)
        }
    }
}
