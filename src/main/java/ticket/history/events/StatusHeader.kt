/*
 * Holds the values for a ticket status header; status must be given, while every other field is
 * nullable and defaults to an empty string when omitted.
 */
package ticket.history.events

data class StatusHeader(
    val created_at: String? = "",
    val status_name: String? = "",
    val status: Int,
    val case_number: String? = "",
    val return_type: String? = "",
    val time_of_receipt: String? = ""
) {
    override fun toString(): String {
        return "StatusHeaderBean(created_at=$created_at, status_name=$status_name, status=$status, case_number=$case_number, return_type=$return_type, time_of_receipt=${time_of_receipt})"
    }
}
