/*
 * Implements TaltavikRepository by handing each call straight to PaymentApi with the same
 * arguments and returning its CommonResponse as is. No mapping, caching or error handling happens
 * here, so failures surface from the api call itself.
 */
package app.taltavik.pay.repository

import app.payment.remote.PaymentApi
import cn.com.sf.payment.taltavik.data.TaltavikInfoDto
import cn.com.sf.payment.taltavik.data.TaltavikRepository
import cn.com.sf.payment.taltavik.data.TaltavikTokenDto
import com.hc.commonbusiness.v1.CommonResponse

/**
 * 适配 [cn.com.sf.payment.taltavik.data.TaltavikRepository]
 */
class TaltavikRepositoryAdapter(val api: PaymentApi) : TaltavikRepository {

    override suspend fun getTaltavikInfo(orders_id: String): CommonResponse<TaltavikInfoDto?> {
        return api.getTaltavikInfo(orders_id)
    }

    override suspend fun getTaltavikToken(orders_id: String): CommonResponse<TaltavikTokenDto?> {
        return api.getTaltavikToken(orders_id)
    }

    /**
     * The json string is forwarded unchanged alongside the order id.
     */
    override suspend fun getTaltavikPayStatus(orders_id: String, json: String): CommonResponse<Any?> {
        return api.getTaltavikPayStatus(orders_id, json)
    }
}
