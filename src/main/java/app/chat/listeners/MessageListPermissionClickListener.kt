/*
 * On click, opens the permission settings screen for the notification permission string, using the
 * fragment's context, which must not be null.
 */
package app.chat.listeners

import android.view.View

import cn.com.sf.chat.newchat.MessageListFragment

class MessageListPermissionClickListener(private val fragment: MessageListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        com.hjq.permissions.XXPermissions.startPermissionActivity(fragment.context!!, "android.permission.NOTIFICATION_SERVICE")
    }
}
