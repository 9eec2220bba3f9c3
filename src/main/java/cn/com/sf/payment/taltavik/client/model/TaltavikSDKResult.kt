/*
 * Models a request outcome: Success holds raw JSON text, and Failure holds an optional,
 * reassignable list of error messages.
 */
package cn.com.sf.payment.taltavik.client.model

import app.client.core.payment.payeezy.data.error.PayeezyErrorMessage

/**
 * desc: 请求payeezy结果
 */

sealed class TaltavikSDKResult {

    class Success(val json: String) : TaltavikSDKResult()

    class Failure(var messages: List<PayeezyErrorMessage>? = null) : TaltavikSDKResult()

}
