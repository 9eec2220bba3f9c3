/*
 * UiState singleton for the idle state; it carries no data.
 */
package app.dialog

object Idle : UiState
