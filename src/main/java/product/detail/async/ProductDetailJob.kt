/*
 * Removes a product from the wishlist through the safe v1 call wrapper, posts the result whatever
 * its outcome, then hides the loading indicator.
 */
package product.detail.async

import app.product.detail.remote.ProductRepository
import app.product.detail.remote.WishlistRemoveCall
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel

suspend fun ProductDetailViewModel.removeFromWishlist(products_id: String) {
    cartActionResult.postValue(
            ProductRepository.safeV1ApiCall {
                    WishlistRemoveCall(
                            products_id
                    )()
            }
    )
    hideLoading()
}
