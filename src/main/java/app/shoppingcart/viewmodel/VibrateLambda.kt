/*
 * Vibrates the device for 200 milliseconds. The system Vibrator is fetched once and cached in a
 * shared ActivityStack field.
 */
package app.shoppingcart.viewmodel

import android.content.Context
import android.os.Vibrator
import com.base.app.util.ActivityStack
import app.resource.ResourceUtils

/**
 * 震动。
 */
object VibrateLambda : () -> Unit {

    override fun invoke() {
        // Fetched only when no instance is cached yet; later calls reuse the cached one.
        if (ActivityStack.vibrator == null) {
            ActivityStack.vibrator = ResourceUtils.getAppContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        ActivityStack.vibrator?.vibrate(200)
    }
}
