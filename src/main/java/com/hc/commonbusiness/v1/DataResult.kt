/*
 * Sealed states of a request: loading, success with paging info, server-reported failure, and
 * thrown error.
 */
package com.hc.commonbusiness.v1

/**
 * 业务层可能会用到的结果状态
 **/
sealed class DataResult<out T> {

    class Loading(val isDialog: Boolean) : DataResult<Nothing>()



    /**
     * pageResult defaults to a new PageResult but is mutable and may be set to null.
     */
    data class Success<out T>(val data: T?, var pageResult: PageResult? = PageResult()) :
        DataResult<T>()

    data class Failure(val code: Int?, val message: String?, val errors: Any?) : DataResult<Nothing>()

    data class Error(val error: Throwable?) : DataResult<Nothing>()
}
