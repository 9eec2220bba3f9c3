/*
 * Returns the lifecycle by calling the wrapped no-argument function on each read, so no lifecycle
 * is ever cached here.
 */
package app.chat.fragment.livelist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KFunction

class KFunctionLifecycleOwnerAlt(private val function: KFunction<Lifecycle>) : LifecycleOwner {
    override val lifecycle: Lifecycle get() {
        return (function as () -> Lifecycle).invoke()
    }
}
