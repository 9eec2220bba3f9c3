/*
 * Wraps a Lifecycle-returning function reference as a LifecycleOwner.
 */
package app.chat.fragment.livelist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

/**
 * [KFunction] 转 [LifecycleOwner]
 */
class LifecycleOwnerFromKFunction(val function:KFunction<Lifecycle>):LifecycleOwner{
    override val lifecycle: Lifecycle get() {
        // Each read of lifecycle calls the reference again; a reference with parameters fails the
        // Function0 cast.
        return (function as Function0<Lifecycle>).invoke()
    }

}
