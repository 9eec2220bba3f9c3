/*
 * Maps a CommonResponse to a DataResult and runs API calls so that thrown errors come back as
 * results instead of propagating. mapResponse treats only code 200 as success. safeCall parses a
 * JSON error body of an HttpException into a Failure and wraps every other Throwable in
 * DataResult.Error.
 */
package app.network

import app.common.util.isJsonString
import kotlinx.coroutines.coroutineScope as runSuspend
import com.google.gson.Gson
import com.hc.commonbusiness.v1.CommonResponse
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.ErrorBean
import retrofit2.HttpException

open class SafeApiCaller {

    suspend fun <T> mapResponse(response: CommonResponse<T>): DataResult<out T> {

        // coroutineScope only runs the block and returns its value; no child coroutine is started.
        return runSuspend {

            if (response.code == 200) DataResult.Success(response.data) else DataResult.Failure(
                response.code,
                response.message,
                null
            )

        }

    }

    suspend fun <T> safeCall(function: suspend () -> DataResult<out T>): DataResult<out T> {

        try {

            return function()

        } catch (e: Throwable) {

            e.printStackTrace()

            // Without a JSON error body that parses to a non-null ErrorBean, control reaches
            // DataResult.Error.
            if (e is HttpException && e.response()?.errorBody() != null) {

                val error = e.response()?.errorBody()?.string()

                if (error?.isJsonString() == true) {

                    val bean = Gson().fromJson(error, ErrorBean::class.java)

                    if (bean != null) {

                        return DataResult.Failure(bean.code, bean.message, bean.errors)

                    }

                }

            }

            return DataResult.Error(e)

        }

    }

}
