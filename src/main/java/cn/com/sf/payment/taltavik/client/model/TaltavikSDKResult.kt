package cn.com.sf.payment.taltavik.client.model

import taltavik.sdk.client.gateway.error.model.ErrorResponse.Message2

/**
 * desc: 请求payeezy结果
 */

sealed class TaltavikSDKResult {

    class Success(val json: String) : TaltavikSDKResult()

    /**
     * messages defaults to null rather than empty, and can be reassigned after construction.
     */
    class Failure(var messages: List<Message2>? = null) : TaltavikSDKResult()

}
