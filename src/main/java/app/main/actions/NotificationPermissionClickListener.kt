/*
 * Opens the XXPermissions permission screen for the two notification permission names when the
 * bound view is clicked.
 */
package app.main.actions

import android.content.Context
import android.view.View
import com.hjq.permissions.XXPermissions

/**
 * 功能描述:通知权限点击监听器
 */
class NotificationPermissionClickListener(private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        XXPermissions.startPermissionActivity(context, "android.permission.NOTIFICATION_SERVICE", "android.permission.POST_NOTIFICATIONS")
    }
}
