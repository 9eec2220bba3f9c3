/*
 * Wraps a media permission request as a function value, so a caller can hold it and run it later
 * to start saving the image at position.
 */
package app.review.ui

import app.permission.PermissionGroups
import cn.com.sf.product.product_reviews.ImageCommentViewer

class PhotoPermissionRequest(
    private val viewer: ImageCommentViewer,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        val request = com.hjq.permissions.XXPermissions.with(viewer.context)
        request.permission(PermissionGroups.mediaPermissions)
        // The result of the request arrives in PhotoPermissionCallback, which gets the same viewer
        // and position.
        request.request(PhotoPermissionCallback(viewer, position))
    }
}
