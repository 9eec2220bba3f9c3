package app.dialog

/**
 * A value that may be absent ([Absent]) or held once ([ConsumableValue]).
 */
sealed interface ValueHolder<out T : Any?>
