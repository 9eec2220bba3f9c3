/*
 * Singleton zero-argument callback whose invoke has no effect at all.
 */
package app.wishlist.listeners

object NoOpLambdaTwo : Function0<Unit> {
    override fun invoke() {

    }
}
