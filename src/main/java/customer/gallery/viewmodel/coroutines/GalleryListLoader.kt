/*
 * Fetches the gallery list for the view model's product, publishes the raw result, then refills
 * the view model's reviews list and publishes that list.
 */
package customer.gallery.viewmodel.coroutines

import cn.com.sf.product.common.ReviewRepository
import cn.com.sf.product.product_gallery.viewmodel.CustomerGalleryListViewModel
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo
import com.hc.commonbusiness.v1.DataResult

class GalleryListLoader(val viewModel: CustomerGalleryListViewModel) {
    suspend fun load() {
        val result = ReviewRepository.getGalleryList(viewModel.productId)
        viewModel.reviewsResultLiveData.value = result
        // Clearing before the type check means a failed fetch publishes an empty list instead of
        // stale reviews.
        viewModel.reviews.clear()

        if(result is DataResult.Success<*>){
            (result.data as List<ReviewInfo>?)?.apply {
                for (review in this){
                    viewModel.reviews.add(review)
                }
            }
        }

        viewModel.reviewsLiveData.value = viewModel.reviews
    }
}
