/*
 * UiState carrying an optional error that defaults to null.
 */
package app.dialog

class Failure(val error: Throwable? = null) : UiState
