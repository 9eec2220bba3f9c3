/*
 * Sealed set of four singleton review actions: submit, delete, edit and view.
 */
package app.model

sealed class ReviewAction {
    object ReviewSubmitAction : ReviewAction()
    object ReviewDeleteAction : ReviewAction()
    object ReviewEditAction : ReviewAction()
    object ReviewViewAction : ReviewAction()
}
