package com.hc.commonbusiness.v1

/**
 * @param code httpStatusCode
 * @param msg 默认描述
 */
open class HttpStatusCodeException(val code: Int?, val msg: String?, val e: Throwable? = null) :
    Exception()
