/*
 * Models a failed call's JSON error body; the fields are nullable, so absent keys parse as null.
 */
package taltavik.error

data class TaltavikErrorResponse(
    val Error: Message?,
    val amount: String?,
    val correlation_id: String?,
    val currency: String?,
    val method: String?,
    val transaction_status: String?,
    val transaction_type: String?,
    val validation_status: String?
) {
    data class Message(
        val code: String?,
        val description: String?
    )
}
