/*
 * Has the same shape as the add call but targets linkUserToOrganization. Invoking it changes no
 * state, so each invoke simply issues another request with the same four values.
 */
package account.organization.user

import com.hc.commonbusiness.v1.DataResult

class LinkUserToOrganizationCall(
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val role: Int
) : suspend () -> DataResult<Any> {
    override suspend fun invoke(): DataResult<Any> {
        val service=AccountApi.service
        return AccountApi.executeV1Response(
            service.linkUserToOrganization(firstName,lastName,email,role)
        )
    }
}
