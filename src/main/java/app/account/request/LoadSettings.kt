package app.account.request

/**
 * Settings come from getMyProfile and are returned as a MyProfile in a Result.
 */
internal suspend fun loadSettings(): Result<MyProfile> {
    return executeV1Response {
        userApi.getMyProfile()
    }
}
