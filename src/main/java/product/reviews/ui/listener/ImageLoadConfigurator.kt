package product.reviews.ui.listener

import com.bumptech.glide.RequestBuilder

/**
 * Calls dontAnimate() on every value passed to it.
 */
val ImageLoadConfigurator: (RequestBuilder<*>) -> Unit = {
    it.dontAnimate()
}
