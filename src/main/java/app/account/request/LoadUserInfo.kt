package app.account.request

suspend fun loadUserInfo(): Result<UserInfoData> {
    return executeV1Response {
        // Full URL is ssoBaseUrl plus "user/info", so ssoBaseUrl must end with "/".
        userApi.getUserInfo("${ssoBaseUrl}user/info")
    }
}
