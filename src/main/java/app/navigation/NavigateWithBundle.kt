package app.navigation

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils

/**
 * Starts cls with this bundle as its extras, from the top activity.
 */
fun Bundle.navigateWithBundle(cls: Class<out Activity>) = ActivityUtils.startActivity(this, cls)
