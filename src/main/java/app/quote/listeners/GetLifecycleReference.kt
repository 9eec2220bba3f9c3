/*
 * Function object that returns its receiver's lifecycle; a receiver that is not a LifecycleOwner
 * makes the cast throw.
 */
package app.quote.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.FunctionReferenceImpl

class GetLifecycleReference(private val receiver: Any?) : () -> Lifecycle {
    override fun invoke(): Lifecycle {
        return (receiver as LifecycleOwner).lifecycle
    }
}
