package account.organization.user

class UpdateOrganizationUserInfoCall(
    private val relationId: Long,
    private val firstName: String,
    private val lastName: String,
    private val role: Int
) {
    /**
     * All four values are required here; none is optional or skipped.
     */
    suspend operator fun invoke():Any?{
        val service=AccountApi.service
        return AccountApi.executeV1Response(
            service.updateOrganizationUserInfo(relationId, firstName, lastName, role)
        )
    }
}
