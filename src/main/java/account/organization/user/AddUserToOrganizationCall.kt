package account.organization.user

class AddUserToOrganizationCall(
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val role: Int
) {
    /**
     * The fields are passed in this order, and role goes as a raw Int.
     */
    suspend operator fun invoke():Any?{
        val service=AccountApi.service
        return AccountApi.executeV1Response(
            service.addUserToOrganization(firstName,lastName,email,role)
        )
    }
}
