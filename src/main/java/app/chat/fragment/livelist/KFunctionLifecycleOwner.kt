/*
 * Exposes a lifecycle by invoking the wrapped function on every access. That function must take no
 * arguments, or the cast fails.
 */
package app.chat.fragment.livelist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KFunction

class KFunctionLifecycleOwner(private val function: KFunction<Lifecycle>) : LifecycleOwner {
    override val lifecycle: Lifecycle get() {
        return (function as () -> Lifecycle).invoke()
    }
}
