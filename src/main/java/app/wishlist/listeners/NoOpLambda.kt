/*
 * Singleton zero-argument callback whose invoke has no effect at all.
 */
package app.wishlist.listeners

object NoOpLambda : Function0<Unit> {
    override fun invoke() {

    }
}
