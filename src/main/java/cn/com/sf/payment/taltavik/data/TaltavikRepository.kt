package cn.com.sf.payment.taltavik.data

import com.hc.commonbusiness.v1.CommonResponse

/**
 * Every call may return null instead of a response, so callers must handle null.
 */
interface TaltavikRepository {
    suspend fun getTaltavikToken(orders_id: String): CommonResponse<TaltavikTokenDto>?

    suspend fun getTaltavikInfo(orders_id: String): CommonResponse<TaltavikInfoDto>?

    suspend fun getTaltavikPayStatus(orders_id: String, json: String): CommonResponse<Any>?
}
