/*
 * Chainable helpers that run a block only for the matching state and return the same result, as in
 * r.doSuccess{}.doFailure{}.doError{}. Loading matches none of them, and inline blocks may return
 * from the caller.
 */
@file:JvmName("DataResultKt")

package com.hc.commonbusiness.v1

inline fun <T> DataResult<T>.doError(invoke: (DataResult<T>, Throwable?) -> Unit): DataResult<T> {
    if (this is DataResult.Error) {
        invoke(this, error)
    }
    return this
}

inline fun <T> DataResult<T>.doFailure(invoke: (DataResult<T>, code: Int?, msg: String?, errros: Any?) -> Unit): DataResult<T> {
    if (this is DataResult.Failure) {
        invoke(this, code, message, errors)
    }
    return this
}

inline fun <T> DataResult<T>.doSuccess(invoke: (DataResult<T>, data: T?, pageResult: PageResult?) -> Unit): DataResult<T> {
    if (this is DataResult.Success) {
        invoke(this, data, pageResult)
    }
    return this
}
