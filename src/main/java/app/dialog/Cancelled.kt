/*
 * Event singleton marking cancellation; it carries no data.
 */
package app.dialog

object Cancelled : Event
