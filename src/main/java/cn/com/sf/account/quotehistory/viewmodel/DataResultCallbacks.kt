package cn.com.sf.account.quotehistory.viewmodel

import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult

/**
 * Result callbacks of the quote history's view models: each runs its block only for its own kind
 * of result and hands the result on, so the calls chain.
 */
inline fun <T> DataResult<T>.onSuccess(block: (T?, PageResult?) -> Unit): DataResult<T> {
    if (this is DataResult.Success) block(data, pageResult)
    return this
}

inline fun <T> DataResult<T>.onFailure(block: (Int?, String?, Any?) -> Unit): DataResult<T> {
    if (this is DataResult.Failure) block(code, message, errors)
    return this
}

inline fun <T> DataResult<T>.onError(block: (Throwable?) -> Unit): DataResult<T> {
    if (this is DataResult.Error) block(error)
    return this
}
