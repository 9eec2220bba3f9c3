/*
 * Suspend call that updates one organization member. relationId, firstName, lastName and role go
 * in that order to updateOrganizationUserInfo, and no email is sent, unlike the add and link
 * calls.
 */
package account.organization.user

import com.hc.commonbusiness.v1.DataResult

class UpdateOrganizationUserInfoCall(
    private val relationId: Long,
    private val firstName: String,
    private val lastName: String,
    private val role: Int
) : suspend () -> DataResult<Any> {
    override suspend fun invoke(): DataResult<Any> {
        val service=AccountApi.service
        return AccountApi.executeV1Response(
            service.updateOrganizationUserInfo(relationId, firstName, lastName, role)
        )
    }
}
