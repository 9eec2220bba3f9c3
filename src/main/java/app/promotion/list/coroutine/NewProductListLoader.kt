/*
 * Posts a loading state to the view model, fetches the new-product list through CategoryRepository
 * with null ids replaced by empty strings, and stores fields on the model. It then posts the
 * result, so observers see those fields already set.
 */
package app.promotion.list.coroutine

import cn.com.sf.product.common.CategoryRepository
import cn.com.sf.product.common.PromotionNew
import cn.com.sf.product.promotion_product.viewmodel.NewViewModel
import com.hc.commonbusiness.v1.DataResult

object NewProductListLoader {

    suspend fun load(
        model: NewViewModel,
        clearanceId: String?,
        categoryId: String?
    ) {
        model.newResultSource.postValue(DataResult.Loading(false))
        val res = CategoryRepository.getNewProductList(
            clearanceId ?: "",
            categoryId ?: "",
            1,
            20,
            null
        )
        model.categoryId = clearanceId ?: ""
        // A non-success result leaves promotion null, because the safe cast yields null.
        model.promotion = (res as? com.hc.commonbusiness.v1.DataResult.Success)?.data as PromotionNew?
        model.newResultSource.postValue(res)
    }
}
