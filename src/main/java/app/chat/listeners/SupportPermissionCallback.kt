package app.chat.listeners

import cn.com.sf.chat.newchat.SupportFragment

import g.w.a.f_2
import g.w.a.w

class SupportPermissionCallback(private val fragment: SupportFragment) : f_2 {
    override fun onDenied(permissions: List<String>, never: Boolean) {
        // Acts only when never is true; other denials do nothing.
        if (never) {
            w.e(fragment.requireActivity(), permissions)
        }
    }

    override fun onGranted(permissions: List<String>, all: Boolean) {
        // Only a full grant reaches CaptureActivity; a partial grant does nothing.
        if (all) {
            g.b.a.a.d.a.b().a("/commonbusiness/CaptureActivity").navigation(fragment.requireActivity())
        }
    }
}
