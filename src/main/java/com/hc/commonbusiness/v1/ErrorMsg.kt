package com.hc.commonbusiness.v1

/**
 * The errorMsg text, in the two call forms its callers use: error.getErrorMsg() and getErrorMsg(error).
 */
@JvmName("errorMsgOf")
fun Throwable?.getErrorMsg(): String = errorMsg

fun getErrorMsg(error: Throwable?): String = error.errorMsg
