/*
 * Adapts a function reference that returns a Lifecycle into a LifecycleOwner.
 */
package app.chat.fragment.livelist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

/**
 * sam 转 [LifecycleOwner]
 */
class LifecycleOwnerFromFunction (val function:KFunction<Lifecycle>):LifecycleOwner{
    override val lifecycle: Lifecycle get() {
        // The reference is called on every read, and the cast fails unless it takes no parameters.
        return (function as Function0<Lifecycle>).invoke()
    }

}
