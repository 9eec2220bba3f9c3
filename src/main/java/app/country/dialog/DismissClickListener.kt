/*
 * Dismisses the hint dialog on click, without the confirm handler's dismissListener call.
 */
package app.country.dialog

import android.view.View

class DismissClickListener(
    private val dialog: HintDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }


}
