package app.dialog

/**
 * T is invariant, so this fits only where ValueHolder<Nothing?> is expected.
 */
object Absent : ValueHolder<Nothing?>
