/*
 * Passes the owner's currently selected country to its callback when clicked.
 */
package app.country.dialog

import android.view.View
import app.common.util.CommonUtils

class CountrySelectClickListener(
    private val owner: CountrySelectDialog
) : View.OnClickListener {

    override fun onClick(v: View?) {

        // The click is reported only when isRepeatedCall returns true, and callback is asserted
        // non-null at that point.
        if (CommonUtils.isRepeatedCall()) {
            owner.apply {
                callback!!.onItemClick(selectedCountry)
            }

        }

    }
}
