/*
 * Wraps a call outcome: Success carries data and an optional message; Failure and Error each carry
 * an exception.
 */
package cn.com.sf.commonlib.network

/**
 * @Description: 包装的返回结果结果
 */
sealed class ResResult<out T : Any> {

    data class Success<out T : Any>(val data: T, val msg: String? = null) : ResResult<T>()
    data class Failure(val exception: Exception) : ResResult<Nothing>()
    data class Error(val exception: Exception) : ResResult<Nothing>()

    /**
     * Success's text omits msg; sealed subclasses make the when exhaustive.
     */
    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
            is Failure -> "Failure[exception=$exception]"
        }

    }
}
