/*
 * Opens the XXPermissions library's permission settings screen for the notification permissions
 * when the setting screen's view is clicked.
 */
package account.setting

import android.view.View
import cn.com.sf.setting.SettingActivity
import com.hjq.permissions.PermissionUtils
import com.hjq.permissions.XXPermissions

/**
 * Hands the notification permissions to the permission library for this activity.
 */
class NotificationPermissionClick(val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // The names are given as raw strings, so no API level check happens here.
        val permission = PermissionUtils.asArrayList(
            "android.permission.NOTIFICATION_SERVICE",
            "android.permission.POST_NOTIFICATIONS"
        )
        XXPermissions.startPermissionActivity(activity, permission)
    }
}
