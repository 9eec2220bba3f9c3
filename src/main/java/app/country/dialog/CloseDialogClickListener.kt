/*
 * Forwards a click to the selection callback's closeDialog, leaving the actual closing to that
 * callback.
 */
package app.country.dialog

import android.view.View

class CloseDialogClickListener(
    private val callback: CountrySelectDialog.SelectCountryListener
) : View.OnClickListener {

    override fun onClick(v: View?) {
        callback.closeDialog()
    }
}
