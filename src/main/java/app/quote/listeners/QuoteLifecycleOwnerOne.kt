/*
 * LifecycleOwner that returns whatever lifecycle the given function yields each time it is read.
 */
package app.quote.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import kotlin.reflect.KFunction

class QuoteLifecycleOwnerOne(private val function: () -> Lifecycle) :
    LifecycleOwner {
    override val lifecycle: Lifecycle get() {
        return (function as () -> Lifecycle).invoke()
    }
}
