package app.account.request

/**
 * Sends the delete-account confirmation via executeV1Response, yielding a DeleteAccountBean.
 */
internal class LoadAccount {
    suspend operator fun invoke() = with(UserSettingRepository) {
        executeV1Response(userApi.confirmDeleteAccount())
    }
}
