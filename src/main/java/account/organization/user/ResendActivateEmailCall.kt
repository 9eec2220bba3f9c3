/*
 * Suspend call that sends the given id string to resendActivateEmail and passes the reply through
 * executeV1Response into a DataResult<Any>.
 */
package account.organization.user

import com.hc.commonbusiness.v1.DataResult

class ResendActivateEmailCall(private val id: String) : suspend () -> DataResult<Any> {
    override suspend fun invoke(): DataResult<Any> {
        val service=AccountApi.service
        return AccountApi.executeV1Response(
            service.resendActivateEmail(id)
        )
    }
}
