/*
 * A shared callback that takes no arguments and does nothing.
 */
package app.imagescene.adapter

object EmptyUnitAction : Function0<Unit> {

	override fun invoke() {
	}
}
