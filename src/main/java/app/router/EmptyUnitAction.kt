/*
 * Shared no-argument action that does nothing, usable wherever a Function0 is required.
 */
package app.router

internal object EmptyUnitAction : Function0<Unit> {
    override fun invoke() = Unit
}
