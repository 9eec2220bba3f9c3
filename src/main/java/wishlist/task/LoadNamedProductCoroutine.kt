/*
 * Suspending task that runs RenameFileNameCall with the file id and name through
 * ProductRepository.safeV1ApiCall, posts the result to batchResult, then hides loading.
 */
package wishlist.task

import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import product.listing.ProductRepository
import product.listing.RenameFileNameCall

class LoadNamedProductCoroutine(
    private val filenameid: String,
    private val name: String,
    private val viewModel: WishListViewModel
) {

    suspend fun load() {
        val result = ProductRepository.safeV1ApiCall(call = { RenameFileNameCall(filenameid,name)() })
        viewModel.batchResult.value = result
        viewModel.hideLoading()
    }

}
