package account.organization.user

import okhttp3.RequestBody

class UpdateBatchUserRoleCall(private val jsonStr: RequestBody) {
    /**
     * Sends the prebuilt JSON body unchanged; the result is whatever executeV1Response returns.
     */
    suspend operator fun invoke():Any?{
        val service=AccountApi.service
        return AccountApi.executeV1Response(
           service.UpdateBatchUserRole(jsonStr)
        )
    }
}
