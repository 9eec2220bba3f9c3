package app.account.request

/**
 * Sends the delete-account confirmation via executeV1Response, yielding a DeleteProceedResult.
 */
internal suspend fun loadAccount(): Result<DeleteProceedResult> {
    return executeV1Response {
        userApi.confirmDeleteAccount()
    }
}
