/*
 * Adds a file name through the repository, with the product id only when requested, then stores
 * the outcome.
 */
package product.detail.async

import product.listing.ProductRepository
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel

suspend fun ProductDetailViewModel.fetchFile(needproductid: Boolean, filename: String) {
    val s = if (needproductid) productId else null
    cartUpdateResult.value = ProductRepository.addListFilename(s, filename)
    hideLoading()
}
