package foundation.common.android.data.util

import android.content.Context
import java.util.UUID

object DeviceUtils {
    /**
     * This install's device id: a random UUID made on first use and kept in the app's preferences.
     */
    @JvmStatic
    fun getUuid(context: Context): String {
        val prefs = context.getSharedPreferences("device_info", Context.MODE_PRIVATE)
        return prefs.getString("uuid", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("uuid", it).apply() }
    }
}
