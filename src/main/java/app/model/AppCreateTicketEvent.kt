/*
 * Immutable event holding a ticket number, a service type name and a service type.
 */
package app.model

data class AppCreateTicketEvent(
    val number: String,
    val serviceTypeName: String,
    val serviceType: String
)
