/*
 * Registers placeholder parameters for a batch of views into a Broccoli instance, one per view,
 * all sharing the given resource id; null views are logged and skipped so the rest of the batch
 * still registers.
 */
package app.common.util

import android.util.Log
import android.view.View
import java.util.Collections
import java.util.HashMap
import me.samlss.broccoli.Broccoli
import me.samlss.broccoli.PlaceholderParameter

object BroccoliPlaceholders {

    @JvmStatic
    fun addPlaceholders(broccoli: Broccoli, resId: Int, vararg views: View?) {
        for (view in views) {
            val placeholder = PlaceholderParameter(null)
            placeholder.b = view
            placeholder.a = resId
            if (placeholder.b == null) {
                Log.e(
                    "Cradle",
                    "If you want to display a placeholder for view, you can't pass a null parameter or view"
                )
                continue
            }
            // lazily create the view-to-placeholder map
            val holder = broccoli.a
            if (holder.a == null) {
                holder.a = Collections.synchronizedMap(HashMap())
            }
            // Keyed by the view, so passing the same view twice replaces its earlier parameter
            // instead of adding a second.
            holder.a.put(placeholder.b, placeholder)
        }
    }
}
