package cn.com.sf.cn.ui.login.viewmodel

import com.hc.commonbusiness.v1.DataResult

/**
 * Result callbacks of the China-site view models: each runs its block only for its own kind of
 * result and hands the result on, so the calls chain.
 */
inline fun <T> DataResult<T>.ifSuccess(block: DataResult.Success<T>.() -> Unit): DataResult<T> {
    if (this is DataResult.Success) block(this)
    return this
}

inline fun <T> DataResult<T>.ifFailure(block: DataResult.Failure.() -> Unit): DataResult<T> {
    if (this is DataResult.Failure) block(this)
    return this
}

inline fun <T> DataResult<T>.ifError(block: DataResult.Error.() -> Unit): DataResult<T> {
    if (this is DataResult.Error) block(this)
    return this
}

inline fun <T> DataResult<T>.onSuccess(block: (T?) -> Unit): DataResult<T> {
    if (this is DataResult.Success) block(data)
    return this
}

inline fun <T> DataResult<T>.onFailure(block: DataResult.Failure.() -> Unit): DataResult<T> = ifFailure(block)

/** The block gets the error's throwable as receiver. */
inline fun <T> DataResult<T>.onException(block: Throwable?.() -> Unit): DataResult<T> {
    if (this is DataResult.Error) block(error)
    return this
}

/** The message the server gave with a failure. */
fun DataResult.Failure.getFailureMessage(): String? = message
