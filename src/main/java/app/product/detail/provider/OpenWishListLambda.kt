package app.product.detail.provider

import app.router.navigateWithCallback

/**
 * Opens the wish list screen through the router when invoked.
 */
object OpenWishListLambda: () -> Unit {
    override fun invoke() {
        navigateWithCallback("/product/WishListActivity");
    }
}
