/*
 * Presents a Lifecycle obtained from a function reference as a LifecycleOwner, calling that
 * function again on every read rather than caching it.
 */
package app.chat.fragment.livelist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KFunction

class LifecycleOwnerAdapter(
    private val lifecycleFunction: KFunction<Lifecycle>
) : LifecycleOwner {

    @Suppress("UNCHECKED_CAST")
    override val lifecycle: Lifecycle
        get() = (lifecycleFunction as () -> Lifecycle).invoke()
}
