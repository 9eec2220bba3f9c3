package app.dialog

/**
 * No value: fits any ValueHolder.
 */
object Absent : ValueHolder<Nothing> {
    override val value: Nothing?
        get() = null
}
