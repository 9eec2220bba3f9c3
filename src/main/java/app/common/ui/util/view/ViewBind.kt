package app.common.ui.util.view

import android.app.Activity
import android.view.View

/**
 * The activity's view with [id], looked up on first use (after setContentView).
 */
fun <V : View> Activity.bind(id: Int): Lazy<V> = lazy(LazyThreadSafetyMode.NONE) { findViewById<V>(id) }
