/*
 * Passes a caller-built okhttp RequestBody unchanged to UpdateBatchUserRole. This class adds
 * nothing to the request, so the body must already hold all of its content.
 */
package account.organization.user

import com.hc.commonbusiness.v1.DataResult
import okhttp3.RequestBody

class UpdateBatchUserRoleCall(private val jsonStr: RequestBody) : suspend () -> DataResult<Any> {
    override suspend fun invoke(): DataResult<Any> {
        val service=AccountApi.service
        return AccountApi.executeV1Response(
           service.UpdateBatchUserRole(jsonStr)
        )
    }
}
