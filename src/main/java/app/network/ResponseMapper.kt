/*
 * Maps network responses and thrown errors to result values. NetCall checks a BaseRs and throws on
 * any code other than 200. executeV1Response turns a CommonResponse into DataResult.Success or
 * DataResult.Failure, and on failure it reads a message out of the extend JSON object first as a
 * map of message lists, then as a map of strings. safeV1ApiCall turns thrown errors into
 * DataResult values. The mapper keeps no state, so its methods can be called in any order.
 */
package app.network

import app.common.util.isJsonString
import com.google.gson.JsonElement as ResponseExtend
import com.google.gson.JsonObject as ResponseExtendMsg
import lib.common.utils.json.JsonUtils
import app.network.client.ApiException
import cn.com.sf.commonlib.bean.BaseRs
import com.google.gson.Gson
import com.hc.commonbusiness.v1.CommonResponse
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.ErrorBean
import retrofit2.HttpException

open class ResponseMapper {

    /**
     * Type token for a map of names to message lists, used only through its raw type.
     */
    class MsgListType : com.google.gson.reflect.TypeToken<LinkedHashMap<String, List<String>>>() {}

    class MsgStringType : com.google.gson.reflect.TypeToken<LinkedHashMap<String, String>>() {}

    /**
     * Returns the first item of the first non-empty message list in [extend], or null.
     */
    private fun getExtentMsgByList(extend: ResponseExtend): String? {

        try {

            val t1 =
                JsonUtils.gson().fromJson<LinkedHashMap<String, List<String>>>(extend, MsgListType().rawType)

            if (t1 != null) {

                // LinkedHashMap keeps JSON key order, so this picks the earliest field whose list
                // is non-empty; e.g. {"a":[],"b":["x","y"]} yields "x".
                val dff = t1.values?.firstOrNull {

                    !it.isNullOrEmpty()

                }

                // get(0) stays in range because only a non-empty list passes the filter; dff is
                // null when no list does.
                return dff?.get(0)

            } else {

                return null

            }

        }
        catch (e: Exception) {

            // Any failure while parsing or reading the map gives null, so the caller can fall back
            // to the string form.
            return null

        }

    }

    /**
     * Returns the first non-blank message value in [extend], or null.
     */
    private fun getExtentMsgByString(extend: ResponseExtend): String? {

        try {

            val t1 =
                JsonUtils.gson().fromJson<LinkedHashMap<String, String>>(extend, MsgStringType().rawType)

            if (t1 != null) {

                // Null and blank values are skipped; e.g. {"a":"","b":"Name required"} yields
                // "Name required".
                val dff = t1.values?.firstOrNull {

                    !it.isNullOrBlank()

                }

                return dff

            }

            return null

        } catch (e: Exception) {

            return null

        }

    }

    /**
     * Runs [succssblock]; a code other than 200 is thrown as an exception, otherwise the result is passed to [save].
     */
    suspend fun <T> NetCall(
        succssblock: suspend () -> BaseRs<T>,
        save: suspend (e: BaseRs<T>) -> Unit
    ): BaseRs<T> {

        val rs = succssblock()

        // Only code 200 counts as success; save runs before rs is returned, so an exception from
        // save reaches the caller.
        if (rs.code == 200) {

            save(rs)

        } else {

            ApiException(rs.code, rs.msg, rs.result)
            // The message is rs.msg and the code becomes the message of the cause; e.g. code 401
            // gives a cause with message "401".
            throw Exception(rs.msg, Throwable(rs.code.toString()))

        }

        return rs

    }

    fun <T> executeV1Response(response: CommonResponse<T>?): DataResult<T> {

        // A null response fails this check, so it becomes a Failure with null code and null
        // message.
        return if (response?.code == 200) {

            val dff = DataResult.Success(response.data)
            // successMeg is set only when the success result has a non-null pageResult.
            dff.pageResult?.successMeg = response.message
            dff

        } else {

            var failure: DataResult<T>? = null

            // When extend is a JSON object, its message wins over response.message; the list form
            // is tried first and the string form only when that gives nothing non-blank.
            val success = (response?.extend as? ResponseExtendMsg)?.let {

                val t1 = getExtentMsgByList(it)

                if (t1.isNullOrBlank()) {

                    getExtentMsgByString(it)

                } else {

                    t1

                }

            }

            if (!success.isNullOrBlank()) {

                failure = DataResult.Failure(response?.code, success, null)

            }

            // With no message from extend, the failure falls back to response.message; e.g. code
            // 400 with extend {"phone":["Invalid"]} gives Failure(400, "Invalid", null).
            failure ?: DataResult.Failure(response?.code, response?.message, null)

        }
    }

    /** The same mapping, called on the response, as the repositories write it. */
    @JvmName("executeV1ResponseOf")
    fun <T> CommonResponse<T>?.executeV1Response(): DataResult<T> = executeV1Response(this)

    /**
     * Runs call and returns its result; a Throwable becomes a Failure built from ErrorBean when it
     * is an HttpException whose error body is JSON, and DataResult.Error otherwise.
     */
    suspend fun <T> safeV1ApiCall(call: suspend () -> DataResult<out T>): DataResult<out T> {
        return try {

            call()

        } catch (e: Throwable) {

            e.printStackTrace()

            if (e is HttpException && e.response()?.errorBody() != null) {

                // A response body can be read only once, so it is read here a single time after
                // the null check.
                val error = e.response()?.errorBody()?.string()

                if (error?.isJsonString() == true) {

                    val bean = Gson().fromJson(error, ErrorBean::class.java)

                    // A null bean falls through to DataResult.Error.
                    if (bean != null) {

                        return DataResult.Failure(bean.code, bean.message, bean.errors)

                    }

                }

            }

            DataResult.Error(e)
        }
    }
}
