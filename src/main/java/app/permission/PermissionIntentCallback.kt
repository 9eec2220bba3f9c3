/*
 * Intercepts permission requests and shows an explanation banner alongside them.
 * launchPermissionRequest starts the request first. It then matches the requested list against
 * known sets and, on a match, posts a PermissionIntentView through ChatUtils.postDelayed with a
 * 300 ms delay, keeping the view in intentView. The granted, denied and finish callbacks each end
 * in dismiss, which hands the same view to ChatUtils.cancelPending and detaches it from its
 * parent. intentView is therefore the state shared between the launch and every result path.
 */
package app.permission

import android.app.Activity
import android.view.ViewGroup
import app.resource.ResourceUtils.getString2
import base.model.ChatUtils
import cn.com.sf.commonlib.R
import com.hjq.permissions.Permission
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback

class PermissionIntentCallback : IPermissionInterceptor {
    /**
     * Banner of the latest request; null when no case matched or once dismiss has run.
     */
    private var intentView: PermissionIntentView? = null

    /**
     * Can be called more than once: after the first call intentView is null and later calls do
     * nothing. If the banner has not been added yet, its parent is null and only cancelPending is
     * called.
     */
    fun dismiss() {
        intentView?.run {
            ChatUtils.cancelPending(this)
            view.parent?.run {
                (this as? ViewGroup)?.removeView(view)
            }
        }
        intentView = null
    }

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        onPermissionCallback: OnPermissionCallback?
    ) {
        // Start the actual request; the explanation banner is only shown alongside it
        PermissionFragment.beginRequest(activity, ArrayList(allPermissions), this, onPermissionCallback)

        var intentDesc: PermissionIntentDesc? = null
        // Each case needs an exact size as well as its members, so any extra or missing permission
        // falls through with no banner. For example, [CAMERA, RECORD_AUDIO] has size 2 but lacks
        // the location pair, so it gets none.
        if (allPermissions.size == 1 && allPermissions.contains(Permission.CAMERA)) {
            intentDesc = PermissionIntentDesc(
                title = getString2(R.string.InstructionsForUsingCameraPermissions),
                desc = getString2(R.string.InstructionsForUsingCameraPermissionsDesc)
            )
        } else if (allPermissions.size == 2 && allPermissions.contains(Permission.ACCESS_FINE_LOCATION) &&
            allPermissions.contains(Permission.ACCESS_COARSE_LOCATION)
        ) {
            intentDesc = PermissionIntentDesc(
                title = getString2(R.string.InstructionsForUsingPositioningPermissions),
                desc = getString2(R.string.InstructionsForUsingPositioningPermissionsDesc)
            )
        } else if ((
                    allPermissions.size == 5 &&
                            allPermissions.contains(Permission.WRITE_EXTERNAL_STORAGE) &&
                            allPermissions.contains(Permission.READ_EXTERNAL_STORAGE) &&
                            allPermissions.contains(Permission.READ_MEDIA_IMAGES) &&
                            allPermissions.contains(Permission.READ_MEDIA_VIDEO) &&
                            allPermissions.contains(Permission.READ_MEDIA_AUDIO)
                    ) ||
            (
                    allPermissions.size == 3 &&
                            allPermissions.contains(Permission.READ_MEDIA_IMAGES) &&
                            allPermissions.contains(Permission.READ_MEDIA_VIDEO) &&
                            allPermissions.contains(Permission.READ_MEDIA_AUDIO)
                    )
        ) {
            // The storage case accepts either the five-item list that includes the legacy
            // external-storage pair or the three READ_MEDIA permissions alone, which is
            // mediaPermissions.
            intentDesc = PermissionIntentDesc(
                title = getString2(R.string.InstructionsForUsingStoragePermissions),
                desc = getString2(R.string.InstructionsForUsingStoragePermissionsDesc)
            )
        } else if ((
                    allPermissions.size == 6 &&
                            allPermissions.contains(Permission.CAMERA) &&
                            allPermissions.contains(Permission.WRITE_EXTERNAL_STORAGE) &&
                            allPermissions.contains(Permission.READ_EXTERNAL_STORAGE) &&
                            allPermissions.contains(Permission.READ_MEDIA_IMAGES) &&
                            allPermissions.contains(Permission.READ_MEDIA_VIDEO) &&
                            allPermissions.contains(Permission.READ_MEDIA_AUDIO)
                    ) ||
            (
                    allPermissions.size == 4 &&
                            allPermissions.contains(Permission.CAMERA) &&
                            allPermissions.contains(Permission.READ_MEDIA_IMAGES) &&
                            allPermissions.contains(Permission.READ_MEDIA_VIDEO) &&
                            allPermissions.contains(Permission.READ_MEDIA_AUDIO)
                    )
        ) {
            // The storage sets plus CAMERA give sizes 6 or 4; cameraMediaPermissions is the
            // four-item form.
            intentDesc = PermissionIntentDesc(
                title = getString2(R.string.InstructionsForUsingCameraAndStoragePermissions),
                desc = getString2(R.string.InstructionsForUsingCameraAndStoragePermissionsDesc)
            )
        }

        // With no match, intentDesc is null and intentView becomes null, so no banner is posted.
        intentView = intentDesc?.let {
            PermissionIntentView(activity, it).also { it ->
                ChatUtils.postDelayed(it, 300L)
            }
        }
    }

    override fun grantedPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        grantedPermissions: MutableList<String>,
        all: Boolean,
        onPermissionCallback: OnPermissionCallback?
    ) {
        // Keeps the interface's default handling for grants, then removes the banner.
        super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, all, onPermissionCallback)
        dismiss()
    }

    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        skipRequest: Boolean,
        onPermissionCallback: OnPermissionCallback?
    ) {
        // Removes the banner whatever skipRequest says.
        dismiss()
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        deniedPermissions: MutableList<String>,
        never: Boolean,
        onPermissionCallback: OnPermissionCallback?
    ) {
        // Forwards the denial to the caller directly instead of using the default handling. A null
        // callback skips this, but the banner is still removed.
        onPermissionCallback?.run {
            onDenied(deniedPermissions, never)
        }
        dismiss()
    }

}
