/*
 * Shared callback object that does nothing when invoked, for calls that need a callback but no
 * action.
 */
package app.splash

object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
