/*
 * Adds the product id to a route postcard under the key product_id; a null id is passed along as
 * is.
 */
package app.splash

import com.alibaba.android.arouter.facade.Postcard

class ProductPostcardInitializer(
    private val productId: String?
) : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withString("product_id", productId)
    }
}
