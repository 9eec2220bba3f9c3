package app.account.request

internal class LoadByCode(private val code: String) {
    suspend operator fun invoke() = with(UserSettingRepository) {
        // Passes the code unchanged to submitDeleteApplication; the result carries only success or
        // failure.
        executeV1Response(userApi.submitDeleteApplication(code))
    }
}
