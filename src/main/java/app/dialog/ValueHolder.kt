package app.dialog

/**
 * T is invariant here, even though ConsumableValue declares out T.
 */
sealed interface ValueHolder<T : Any?>
