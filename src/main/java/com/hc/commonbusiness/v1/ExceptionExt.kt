/*
 * Turns any throwable, including null, into a user-facing message read from string resources,
 * choosing the resource by the exception's type. Network-level failures get the connection or
 * timeout text. Parse and HTTP failures get the server-error text. Any type not matched below, and
 * null, falls through to the generic server-error text.
 */
package com.hc.commonbusiness.v1

import app.resource.ResourceUtils
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.TimeoutCancellationException
import retrofit2.HttpException

val Throwable?.errorMsg: String
    get() {
        if (this is UnknownHostException) {
            if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
                return ResourceUtils.getString(com.hc.commonbusiness.R.string.ConnectionError)
            } else {
                return ResourceUtils.getString(com.hc.commonbusiness.R.string.ConnectionError)
            }
        } else if (this is SSLHandshakeException || this is SocketTimeoutException || this is java.util.concurrent.TimeoutException || this is TimeoutCancellationException) {
            return ResourceUtils.getString(com.hc.commonbusiness.R.string.ConnectionTimeOut)
        } else if (this is ConnectException) {
            return ResourceUtils.getString(com.hc.commonbusiness.R.string.ConnectionError)
        } else if (this is JsonParseException) {
            return ResourceUtils.getString(com.hc.commonbusiness.R.string.ServerError)
        } else if (this is HttpException) {
            // A Retrofit 504 (gateway timeout) is shown as a connection problem, while every other
            // HTTP status gets the server-error text.
            return if (this.code() == 504) {
                ResourceUtils.getString(com.hc.commonbusiness.R.string.ConnectionError)
            } else {
                ResourceUtils.getString(com.hc.commonbusiness.R.string.ServerError)
            }
        } else if (this is HttpStatusCodeException) {
            // Prefers the message carried by the exception and uses the server-error text only
            // when that message is null.
            return this.msg ?: ResourceUtils.getString(com.hc.commonbusiness.R.string.ServerError)
        } else {
            return ResourceUtils.getString(com.hc.commonbusiness.R.string.ServerError)
        }
    }
