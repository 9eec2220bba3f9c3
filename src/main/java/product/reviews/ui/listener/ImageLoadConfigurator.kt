package product.reviews.ui.listener

import g.i.a.i_2

/**
 * Calls g() on every value passed to it.
 */
val ImageLoadConfigurator: (i_2) -> Unit = {
    it.g()
}
