/*
 * Handles the permission result for ProductVerifyProvider: when all requested permissions are
 * granted it opens the capture screen with the provider's context, and when denial is permanent it
 * opens the permission settings page.
 */
package app.home.hot

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.permissions.OnPermissionCallback

class PermissionResultCallback(val provider: ProductVerifyProvider) : OnPermissionCallback {
    override fun onDenied(permissions: List<String>, never: Boolean) {
        if (never) com.hjq.permissions.XXPermissions.startPermissionActivity(
            provider.mContext,
            permissions
        )
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // A partial grant does nothing.
        if (allGranted) {
            ARouter.getInstance().build("/commonbusiness/CaptureActivity")
                .navigation(provider.mContext)
        }
    }
}
