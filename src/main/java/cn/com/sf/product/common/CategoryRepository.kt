/*
 * Fetches category and product-list data through a lazily created Retrofit service, wrapping each
 * request in safeV1ApiCall and executeV1Response to get a DataResult. A successful category-detail
 * fetch is also saved as JSON under "first_category". getCategoryDetailv1 replays that saved copy
 * through LiveData before it emits a fresh network result.
 */
package cn.com.sf.product.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.common.util.ACache
import app.common.util.CommonUtils
import app.network.ResponseMapper
import app.network.client.FsApiClient
import cn.com.sf.commonlib.base.BaseApplication
import com.hc.commonbusiness.v1.DataResult

object CategoryRepository : ResponseMapper() {

    /**
     * Built on first access, so the Retrofit client is only used once a request is made.
     */
    private val productApiv1: ProductApi_v1 by lazy {
        FsApiClient.retrofit.create(ProductApi_v1::class.java)
    }


    suspend fun getCategoryDetail(): DataResult<CategoryDetail> {
        val result = safeV1ApiCall { executeV1Response(productApiv1.getCategoryDetailv1()) }
        // Only successes are cached, so a failed fetch leaves any earlier cached copy in place.
        if (result is DataResult.Success) {
            // kept for seven days (in seconds)
            ACache.getInstance(BaseApplication.instance).put(
                "first_category",
                CommonUtils.toJson(result.data),
                604800
            )
        }
        return result
    }

    suspend fun getCategoryDetailv1(): LiveData<DataResult<CategoryDetail>> {
        // A null or empty cached string both count as no cache, so only the network result is
        // emitted.
        if (!ACache.getInstance(BaseApplication.instance).getAsString("first_category")
                .isNullOrEmpty()
        ) {
            val categoryDetail = CommonUtils.fromJson(
                ACache.getInstance(BaseApplication.instance).getAsString("first_category"),
                CategoryDetail::class.java
            )
            // Observers get the cached value first and then the fresh result, which can be a
            // failure even after a cached success.
            return liveData {
                emit(DataResult.Success(categoryDetail))
                emit(getCategoryDetail())
            }
        } else {
            return liveData {
                emit(getCategoryDetail())
            }
        }

    }

    /**
     * sort_order defaults to an empty string and filter_ids to null, and both go to the API as
     * given.
     */
    suspend fun getCategoryProductList(
        cPath: String,
        page: Int,
        count: Int,
        sort_order: String = "",
        filter_ids: List<String>? = null,
    ): DataResult<ThirdCategoryHome> {
        return safeV1ApiCall {
            executeV1Response(productApiv1.getCategoryProductList(cPath, page, count, sort_order, filter_ids))
        }
    }

    suspend fun getDealsProductList(page:Int,perPage:Int,categoryId:String,narrowIds:List<String>?=null):DataResult<PromotionDeals> {
        return safeV1ApiCall { executeV1Response(productApiv1.getDealsProductList(page,  perPage,categoryId,narrowIds)) }
    }

    suspend fun getNewProductList(clearanceId:String,categoryId:String,page:Int,perPage:Int,filter_ids: List<String>?=null):DataResult<PromotionNew> {
        return safeV1ApiCall { executeV1Response(productApiv1.getNewProductList(categoryId,clearanceId,page,perPage,filter_ids)) }
    }
}
