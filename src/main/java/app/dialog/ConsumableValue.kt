/*
 * Single-use ValueHolder: the first read returns the content, which may itself be null, and every
 * later read returns null.
 */
package app.dialog

class ConsumableValue<out T : Any?>(private val content: T? = null) : ValueHolder<T> {

    private var consumed = false

    override val value: T?
        get() = getContentIfNotHandled()

    fun getContentIfNotHandled(): T? {
        return if (consumed) {
            null
        } else {
            consumed = true
            content
        }
    }
}
