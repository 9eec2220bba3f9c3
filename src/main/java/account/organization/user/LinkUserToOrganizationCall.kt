package account.organization.user

class LinkUserToOrganizationCall(
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val role: Int
) {
    /**
     * Same arguments as AddUserToOrganizationCall, but they go to linkUserToOrganization.
     */
    suspend operator fun invoke():Any?{
        val service=AccountApi.service
        return AccountApi.executeV1Response(
            service.linkUserToOrganization(firstName,lastName,email,role)
        )
    }
}
