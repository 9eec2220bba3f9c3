package cn.com.sf.payment.taltavik.data

import com.hc.commonbusiness.v1.CommonResponse

/**
 * Each call answers the backend's response, whose data may be null.
 */
interface TaltavikRepository {
    suspend fun getTaltavikToken(orders_id: String): CommonResponse<TaltavikTokenDto?>

    suspend fun getTaltavikInfo(orders_id: String): CommonResponse<TaltavikInfoDto?>

    suspend fun getTaltavikPayStatus(orders_id: String, json: String): CommonResponse<Any?>
}
