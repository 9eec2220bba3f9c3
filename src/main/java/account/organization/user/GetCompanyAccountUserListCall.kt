package account.organization.user

/**
 * Both parameters are Int, so swapping num and pageNum would still compile.
 */
class GetCompanyAccountUserListCall(private val num :Int,private val pageNum:Int) {
    suspend operator fun invoke():Any?{
        val service=AccountApi.service
        return AccountApi.executeV1Response(
            service.getCompanyAccountUserList(num, pageNum)
        )
    }
}
