package account.organization.user

class GetCompanyAccountGroupListCall() {
    /**
     * It takes no arguments, so every instance issues the identical request.
     */
    suspend operator fun invoke():Any?{
        val service=AccountApi.service
        return AccountApi.executeV1Response(
            service.getCompanyAccountGroupList()
        )
    }
}
