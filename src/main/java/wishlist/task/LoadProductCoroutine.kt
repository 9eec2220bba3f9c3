/*
 * Suspending task that runs DeleteFileNameCall for one file id through
 * ProductRepository.safeV1ApiCall, stores the result in detailResult, then hides loading.
 */
package wishlist.task

import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import product.listing.DeleteFileNameCall
import product.listing.ProductRepository

class LoadProductCoroutine(private val filenameid: String, private val viewModel: WishListViewModel) {

    suspend fun load() {
        val result = ProductRepository.safeV1ApiCall(call = { DeleteFileNameCall(filenameid)() })
        viewModel.detailResult.value = result
        viewModel.hideLoading()
    }

}
