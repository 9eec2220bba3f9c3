/*
 * Saves a product filename through the repository, stores the returned result in actionResult,
 * then hides the loading indicator.
 */
package app.shoppingcart.viewmodel

import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import product.listing.ProductRepository

/**
 * 添加产品文件名，结果写入 actionResult 后隐藏加载框。
 */
internal suspend fun ShoppingCartViewModel.downloadFile(productId: String, filename: String) {
    actionResult.value = ProductRepository.addListFilename(productId, filename)
    // Runs only after the suspending call returns.
    hideLoading()
}
