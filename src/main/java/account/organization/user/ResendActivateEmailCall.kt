package account.organization.user

class ResendActivateEmailCall(private val id: String) {
    /**
     * id is passed as a String, unlike the Long relationId used in the other calls.
     */
    suspend operator fun invoke():Any?{
        val service=AccountApi.service
        return AccountApi.executeV1Response(
            service.resendActivateEmail(id)
        )
    }
}
