/*
 * Sealed UI state type, so a when over it can be exhaustive.
 */
package app.dialog

sealed interface UiState
