/*
 * On click, when CommonUtils.isRepeatedCall() returns true, builds a PermissionRequest2 on the
 * host provider's context, requests the camera permission group and registers a
 * PermissionResultCallback bound to the same provider.
 */
package app.home.hot

import android.view.View
import app.common.util.CommonUtils
import app.permission.PermissionGroups
import lib.permission.request.PermissionRequest2

class PermissionClickListener(val host: ProductVerifyProvider) : View.OnClickListener {
    override fun onClick(v: View) {
        val verifyProvider = host
        if (CommonUtils.isRepeatedCall()) {
            val request = PermissionRequest2(verifyProvider.mContext)
            request.permissions(PermissionGroups.cameraPermissions)
            request.requestCallback(PermissionResultCallback(verifyProvider))
        }
    }
}
