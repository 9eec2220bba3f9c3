/*
 * Follows the same flow as the home loader, but fetches through HomeNewProductLambda. It posts a
 * loading state, then posts the result, and builds the view model's items from the data only when
 * the call succeeds.
 */
package app.promotion.list.coroutine

import app.product.home.HomeNewProductLambda
import app.product.home.ProductRepository
import cn.com.sf.product.promotion_product.data.bean.PromotionProductHome
import cn.com.sf.product.promotion_product.viewmodel.PromotionProductViewModel
import com.hc.commonbusiness.v1.DataResult

object PromotionHomeRetryLoader {

    suspend fun load(viewModel: PromotionProductViewModel) {
        viewModel.homeResult.postValue(DataResult.Loading(true))

        val result: DataResult<PromotionProductHome> = ProductRepository.safeV1ApiCall { HomeNewProductLambda().invokeSuspend() }
        viewModel.homeResult.postValue(result)

        if (result is DataResult.Success) {
            // data is asserted non-null, so a Success with null data throws here, after the result
            // has already been posted.
            PromotionProductViewModel.buildItems(viewModel, result.data!!)
        }
    }
}
