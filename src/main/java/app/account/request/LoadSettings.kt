package app.account.request

/**
 * Settings come from getMyProfile and are returned as a MyProfileBean in a DataResult.
 */
internal class LoadSettings {
    suspend operator fun invoke() = with(UserSettingRepository) {
        executeV1Response(userApi.getMyProfile())
    }
}
