/*
 * Groups the settlement checkout endpoints in one singleton. Each method builds or forwards a
 * request body and calls either the lazily created ProductApiV1 service or a step-specific call
 * object. That work runs inside safeV1ApiCall, so callers receive a DataResult. Most methods take
 * a useQuoteId flag that chooses between two argument layouts for the same step, and they carry
 * quotesId and isQuotePage through unchanged.
 */
package app.order.api

import app.network.ResponseMapper
import app.network.client.ApiClient
import app.network.client.FsApiClient
import cn.com.sf.product.common.model.ProductApiV1
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import cn.com.sf.product.settlement.payment_method.model.ThreeRequestParams
import cn.com.sf.product.settlement.weldanor.model.params.AddressRequestParams
import com.hc.commonbusiness.data.CreateOrderBean
import com.hc.commonbusiness.data.OrderAddressBean
import cn.com.sf.product.settlement.address.model.response.CheckOutOneBean
import cn.com.sf.product.settlement.payment_method.model.CheckOutThreeBean
import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean
import com.hc.commonbusiness.data.CreateOrderParams
import com.hc.commonbusiness.v1.DataResult
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object SettleApi: ResponseMapper() {

    /**
     * The service is created on first access rather than when the object loads. Kotlin's default
     * lazy is synchronized, so concurrent first callers share one Retrofit service instance.
     */
    private val apiLazy = lazy { FsApiClient.retrofit.create( ProductApiV1::class.java) }

    fun getApi(): ProductApiV1 {
        return apiLazy.value
    }

    /**
     * Returns the singleton object itself.
     */
    val instance: SettleApi get() = this

    /**
     * Without JvmName, this property's JVM getter would be named getApi and clash with the getApi
     * function above. Both return the same lazy instance.
     */
    @get:JvmName("api")
    val api: ProductApiV1 get() = apiLazy.value


    suspend fun submitSettlement(shareAddressParams: SettleViewModel.ShareAddressStepParams?,
                                 shippingParams: SettleViewModel.ShippingReviewStepParams?,
                                 quotesId: String? = null,
                                 isBillingSync: Boolean? = true,
                                 isQuotePage: Int? = null): DataResult<CheckOutTwoBean> {
        // isBillingSync is passed before quotesId here, so the call object's argument order
        // differs from this method's parameter order.
        return safeV1ApiCall { ChangeShippingMethodCall.call(shareAddressParams, shippingParams, isBillingSync, quotesId, isQuotePage) }
    }

    suspend fun getQuoteDetail(quotesId: String? = null,
                               useQuoteId: Boolean? = true,
                               isQuotePage: Int? = null): DataResult<CheckOutOneBean> {
        // Only an explicit false takes this branch. Both true and null (the default is true) use
        // CheckStepOneFirstCall.
        if (useQuoteId == false) {
            return safeV1ApiCall { CheckStepOneSecondCall.call(quotesId, isQuotePage) }
        } else {
            return safeV1ApiCall { CheckStepOneFirstCall.call(quotesId, isQuotePage) }
        }
    }

    suspend fun checkStepThree(stepParams : ThreeRequestParams,
                               quotesId: String? = null,
                               useQuoteId: Boolean? = true,
                               isQuotePage: Int? = null): DataResult<CheckOutThreeBean> {
        if (useQuoteId == false) {
            return safeV1ApiCall { CheckStepThreeCall.call(stepParams, quotesId, isQuotePage) }
        } else {
            // On the default path, the quote id goes into the second endpoint argument and the
            // third stays null.
            return safeV1ApiCall {
                val body = stepParams.toJson().toRequestBody(ApiClient.JSON_MEDIA_TYPE)
                getApi().checkStepThree(body, quotesId, null, isQuotePage).executeV1Response()
            }
        }
    }

    suspend fun checkStepTwo(shippingAddressId: String,
                             billAddressId: String,
                             isBillingSync: Boolean,
                             local: String?,
                             quotesId: String? = null,
                             useQuoteId: Boolean? = true,
                             isQuotePage: Int? = null): DataResult<CheckOutTwoBean> {
        // With false, the quote id moves to the third endpoint argument and the second is null.
        // With true or null it is sent second: for example, useQuoteId=null and quotesId="Q1" call
        // checkStepTwo(body, "Q1", null, isQuotePage).
        if (useQuoteId == false) {
            return safeV1ApiCall {
                val stepParams = AddressRequestParams(isBillingSync, shippingAddressId, billAddressId, local)
                val body = stepParams.toJson().toRequestBody(ApiClient.JSON_MEDIA_TYPE)
                getApi().checkStepTwo(body, null, quotesId, isQuotePage).executeV1Response()
            }
        } else {
            return safeV1ApiCall {
                val stepParams = AddressRequestParams(isBillingSync, shippingAddressId, billAddressId, local)
                val body = stepParams.toJson().toRequestBody(ApiClient.JSON_MEDIA_TYPE)
                getApi().checkStepTwo(body, quotesId, null, isQuotePage).executeV1Response()
            }
        }
    }

    /**
     * Unlike createOrder, this takes an already built body, which may be null, and forwards it
     * unchanged to orderAddressLoaderNullFirst or orderAddressLoaderNullSecond.
     */
    suspend fun createOrders(body: RequestBody?,
                             quotesId: String? = null,
                             useQuoteId: Boolean? = true,
                             isQuotePage: Int? = null): DataResult<OrderAddressBean> {
        if (useQuoteId == false) {
            return safeV1ApiCall { orderAddressLoaderNullFirst(body, quotesId, isQuotePage) }
        } else {
            return safeV1ApiCall { orderAddressLoaderNullSecond(body, quotesId, isQuotePage) }
        }
    }

    /**
     * Serializes params itself, and useQuoteId has no default here. As elsewhere, only false moves
     * quotesId to the third endpoint argument.
     */
    suspend fun createOrder(params: CreateOrderParams,
                            quotesId: String?,
                            useQuoteId: Boolean?): DataResult<CreateOrderBean>{
        if (useQuoteId == false) {
            return  safeV1ApiCall {
                val body = params.toJson().toRequestBody(ApiClient.JSON_MEDIA_TYPE)
                getApi().createOrders(body, null, quotesId).executeV1Response()
            }
        }
        // Reached when useQuoteId is true or null, because the false branch returns early.
        return  safeV1ApiCall {
            val body = params.toJson().toRequestBody(ApiClient.JSON_MEDIA_TYPE)
            getApi().createOrders(body, quotesId, null).executeV1Response()
        }
    }
}
