/*
 * Requests order messages through the shared cached service, wrapped by executeV1Response.
 */
package app.account.listeners.api

object OrderMessageRequest {
    suspend fun execute() = AccountRepository.executeV1Response(
        AccountRepository.apiService.orderMessage()
    )
}
