package app.country.dialog

/** Told which button of a confirm dialog was tapped. */
interface ConfirmDialogListener {
    fun onSure()

    fun onCancel()
}
