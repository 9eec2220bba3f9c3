/*
 * On click, opens the permission settings screen for the notification permission string through
 * the support fragment's context.
 */
package app.chat.listeners

import android.view.View

import cn.com.sf.chat.newchat.SupportFragment

class SupportPermissionClickListener(private val fragment: SupportFragment): View.OnClickListener  {
    override fun onClick(view: View?) {
        com.hjq.permissions.XXPermissions.startPermissionActivity(fragment.requireContext(), "android.permission.NOTIFICATION_SERVICE")
    }
}
