/*
 * Handles the result of a permission request made from CategoryHomeFragment, and opens the capture
 * screen through its ARouter route only when the request succeeds.
 */
package app.category.list

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import cn.com.sf.product.home.ui.fragment.CategoryHomeFragment
import com.alibaba.android.arouter.launcher.ARouter

class CapturePermissionCallback(private val fragment: CategoryHomeFragment) : OnPermissionCallback {
    /**
     * A denial that is not permanent does nothing; a permanent one sends the user to the
     * permission settings page to grant it by hand.
     */
    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (never) {
            XXPermissions.startPermissionActivity(fragment.requireActivity(), permissions)
        }
    }

    /**
     * A partial grant, where allGranted is false, leaves the user on the current page.
     */
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        if (allGranted) {
            ARouter.getInstance().build("/commonbusiness/CaptureActivity").navigation(fragment._mActivity)
        }
    }
}
