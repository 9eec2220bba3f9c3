/*
 * Fixed permission lists passed as one request. Each of the four arrays has exactly the size and
 * members of one case that PermissionIntentCallback checks when choosing an explanation banner.
 */
package app.permission

import com.hjq.permissions.Permission

object PermissionGroups {

    @JvmField
    val locationPermissions = arrayOf(
        Permission.ACCESS_FINE_LOCATION,
        Permission.ACCESS_COARSE_LOCATION
    )

    @JvmField
    val cameraPermissions = arrayOf(
        Permission.CAMERA
    )

    @JvmField
    val mediaPermissions = arrayOf(
        Permission.READ_MEDIA_IMAGES,
        Permission.READ_MEDIA_VIDEO,
        Permission.READ_MEDIA_AUDIO
    )

    /**
     * Four items, matching the camera-and-storage case.
     */
    @JvmField
    val cameraMediaPermissions = arrayOf(
        Permission.CAMERA,
        Permission.READ_MEDIA_IMAGES,
        Permission.READ_MEDIA_VIDEO,
        Permission.READ_MEDIA_AUDIO
    )
}
