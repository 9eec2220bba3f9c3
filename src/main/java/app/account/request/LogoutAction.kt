/*
 * Calls login/logout on the SSO base URL through userApi.signOut and returns executeV1Response's
 * handling of the reply.
 */
package app.account.request

internal class LogoutAction() {
    suspend operator fun invoke() = with(UserSettingRepository) {
        executeV1Response(
            userApi.signOut(
                ssoBaseUrl + "login/logout"
            )
        )
    }
}
