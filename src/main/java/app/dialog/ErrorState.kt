/*
 * Event carrying an optional Throwable, which may be null.
 */
package app.dialog

class ErrorState(val error: Throwable?) : Event
