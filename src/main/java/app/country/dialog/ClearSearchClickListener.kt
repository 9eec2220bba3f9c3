/*
 * Empties the owning dialog's search field on click, and does nothing when it has none.
 */
package app.country.dialog

import android.view.View

class ClearSearchClickListener(
    private val owner: CountrySelectDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
       owner.searchInput?.setText("")
    }
}
