package app.permission

import com.hjq.permissions.Permission

val locationPermissions = arrayOf(
    Permission.ACCESS_FINE_LOCATION,
    Permission.ACCESS_COARSE_LOCATION
)

val cameraPermissions = arrayOf(
    Permission.CAMERA
)

val mediaPermissions = arrayOf(
    Permission.READ_MEDIA_IMAGES,
    Permission.READ_MEDIA_VIDEO,
    Permission.READ_MEDIA_AUDIO
)

/**
 * The camera and media permissions together. The callback matches this same four-entry set, in any
 * order, to show the camera-and-storage banner.
 */
val cameraMediaPermissions = arrayOf(
    Permission.CAMERA,
    Permission.READ_MEDIA_IMAGES,
    Permission.READ_MEDIA_VIDEO,
    Permission.READ_MEDIA_AUDIO
)
