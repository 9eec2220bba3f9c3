package app.account.request

internal suspend fun loadByCode(code: String): Result<Unit> {
    return executeV1Response {
        // Passes the code unchanged to submitDeleteApplication; the Result carries only success or
        // failure.
        userApi.submitDeleteApplication(code)
    }
}
