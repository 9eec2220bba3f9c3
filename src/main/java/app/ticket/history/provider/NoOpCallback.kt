/*
 * A no-argument function that does nothing, passed where a callback is required.
 */
package app.ticket.history.provider

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }

}
