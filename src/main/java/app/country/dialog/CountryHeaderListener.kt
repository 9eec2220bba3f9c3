/*
 * Keeps the fragment's side bar letter in step with the pinned header of the country list. The
 * first header change is skipped; later ones select the name at the pinned position.
 */
package app.country.dialog

import cn.com.sf.commonlib.widget.pinnedheader.PinnedHeaderRecyclerView

class CountryHeaderListener(val fragment: CountrySelectDialog) : PinnedHeaderRecyclerView.OnPinnedHeaderClickListener {
    override fun onPinnedHeaderClick(position: Int) {
    }

    override fun onPinnedHeaderChanged(position: Int) {
        if (fragment.unusedFlag) {
            // A position of -1 falls back to the name of the first row.
            if (position == -1) {
                val countryName = fragment.countryAdapter!!.getCountryName(0)
                fragment.sideBar!!.selectLetter(countryName)
            } else {
                val countryName = fragment.countryAdapter!!.getCountryName(position)
                fragment.sideBar!!.selectLetter(countryName)
            }
        } else {
            fragment.unusedFlag = true
        }
    }
}
