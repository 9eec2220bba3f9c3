package app.base.ui.ext

import android.app.Activity
import android.content.Intent

/** Opens the system file picker; the chosen file comes back to onActivityResult under request 10001. */
fun openFileChooser(activity: Activity) {
    val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
    activity.startActivityForResult(Intent.createChooser(intent, null), 10001)
}
