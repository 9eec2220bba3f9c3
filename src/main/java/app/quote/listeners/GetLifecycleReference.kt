package app.quote.listeners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound, zero-argument callable reference to LifecycleOwner.getLifecycle.
 */
class GetLifecycleReference(receiver: Any?) : FunctionReferenceImpl(
    0, receiver,
    LifecycleOwner::class.java, "getLifecycle", "getLifecycle()Landroidx/lifecycle/Lifecycle;", 0
), () -> Lifecycle {
    override fun invoke(): Lifecycle {
        // The receiver must be a LifecycleOwner, otherwise the cast throws ClassCastException.
        return (receiver as LifecycleOwner).lifecycle
    }
}
