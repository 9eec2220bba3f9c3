/*
 * Shared singleton function that takes no arguments and does nothing, for use wherever a () ->
 * Unit is required.
 */
package app.cart.ui

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
