/*
 * Keeps one process-wide, mutable LifecycleOwner slot that starts null.
 */
package app.adapter.template

import androidx.lifecycle.LifecycleOwner

object LifecycleOwnerHolder {
    var lifecycleOwner: LifecycleOwner? = null
}
