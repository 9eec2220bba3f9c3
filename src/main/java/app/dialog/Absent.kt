package app.dialog

/**
 * No value: fits any ValueHolder.
 */
object Absent : ValueHolder<Nothing>
