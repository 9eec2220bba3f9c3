/*
 * Fetches user info from the SSO user/info endpoint through executeV1Response.
 */
package app.account.request

class FetchUserInfoCall {
    suspend operator fun invoke() = with(UserSettingRepository) {
        // The URL appends "user/info" directly to ssoBaseUrl, so that base must end with a slash.
        executeV1Response(userApi.getUserInfo("${ssoBaseUrl}user/info"))
    }
}
