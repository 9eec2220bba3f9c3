package account.organization.user

class GetBatchUpdateRolePageDataCall(private val roleId: String) {
    /**
     * Each invoke issues a new request, and nothing is cached between calls.
     */
    suspend operator fun invoke():Any?{
        val service=AccountApi.service
        return AccountApi.executeV1Response(
            service.getBatchUpdateRolePageData(roleId)
        )
    }
}
