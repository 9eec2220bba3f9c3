/*
 * A no-op function object that can be passed wherever a () -> Unit callback is required.
 */
package app.wishlist.provider

object EmptyUnitLambda : () -> Unit {
    override fun invoke() {
        // EmptyUnitLambda都是空内容
    }
}
