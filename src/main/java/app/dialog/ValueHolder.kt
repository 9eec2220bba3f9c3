package app.dialog

/**
 * A value that may be absent ([Absent]) or held once ([ConsumableValue]).
 */
sealed interface ValueHolder<out T : Any?> {
    /** The value, handed out once: null when absent or already taken. */
    val value: T?
}
