package cashless.form.adapter

/**
 * The list row that opened the change-file dialog; the dialog's file pick is handed it.
 */
interface MoveToListCallback
