/*
 * Text for one permission banner; icon 0 means no icon.
 */
package app.permission

data class PermissionIntentDesc(
    val title: String,
    val desc: String,
    val icon: Int = 0
)
