package app.home.hot

import com.alibaba.android.arouter.launcher.ARouter
import g.w.a.f_2

class PermissionResultCallback(val provider: ProductVerifyProvider) : f_2 {
    /**
     * Only a "never" denial hands the permissions on. An ordinary denial does nothing.
     */
    override fun onDenied(permissions: List<String>, never: Boolean) {
        if (never) g.w.a.w.f(
            provider.mContext,
            permissions
        )
    }

    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
        // The scanner opens only when every requested permission is granted.
        if (allGranted) {
            ARouter.getInstance().build("/commonbusiness/CaptureActivity")
                .navigation(provider.mContext)
        }
    }
}
