/*
 * Sealed outcome type with success and error variants that carry no data.
 */
package app.model

sealed class ResultState {
    class SuccessState : ResultState()

    class ErrorState : ResultState()
}
