/*
 * Requests a resend of an email for the given address and type through the cached service.
 */
package app.account.listeners.api

object ResendEmailRequest {
    suspend fun execute(email: String, type: Int) =
        AccountRepository.executeV1Response(AccountRepository.apiService.resendEmail(email, type))
}
