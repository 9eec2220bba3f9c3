/*
 * Posts a loading state, runs the home-deals call through safeV1ApiCall, and posts whatever result
 * comes back. Only when that result is a success does it build the view model's items from the
 * data.
 */
package app.promotion.list.coroutine

import app.product.home.HomeDealsLambda
import app.product.home.ProductRepository
import cn.com.sf.product.promotion_product.data.bean.PromotionProductHome
import cn.com.sf.product.promotion_product.viewmodel.PromotionProductViewModel
import com.hc.commonbusiness.v1.DataResult

object PromotionHomeLoader {

    suspend fun load(viewModel: PromotionProductViewModel) {
        viewModel.homeResult.postValue(DataResult.Loading(true))

        val result: DataResult<PromotionProductHome> = ProductRepository.safeV1ApiCall { HomeDealsLambda().invokeSuspend() }
        viewModel.homeResult.postValue(result)

        if (result is DataResult.Success) {
            // data is asserted non-null, so a Success with null data throws here, after the result
            // has already been posted.
            PromotionProductViewModel.buildItems(viewModel, result.data!!)
        }
    }
}
