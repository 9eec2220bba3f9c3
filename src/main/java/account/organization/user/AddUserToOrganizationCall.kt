/*
 * Wraps one addUserToOrganization request as a suspend function object. Each invoke sends the
 * stored name, email and role through AccountApi.service and passes the reply to
 * executeV1Response.
 */
package account.organization.user

import com.hc.commonbusiness.v1.DataResult

class AddUserToOrganizationCall(
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val role: Int
) : suspend () -> DataResult<Any> {
    override suspend fun invoke(): DataResult<Any> {
        val service=AccountApi.service
        return AccountApi.executeV1Response(
            service.addUserToOrganization(firstName,lastName,email,role)
        )
    }
}
