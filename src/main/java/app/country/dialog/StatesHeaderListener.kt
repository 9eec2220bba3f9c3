/*
 * Moves the states dialog's side bar to the name of the row at the pinned header position. The
 * first change it receives only sets headerReady.
 */
package app.country.dialog

import cn.com.sf.commonlib.widget.pinnedheader.PinnedHeaderRecyclerView

class StatesHeaderListener(val dialog: StatesDialog) : PinnedHeaderRecyclerView.OnPinnedHeaderClickListener {
    override fun onPinnedHeaderClick(position: Int) {
    }

    override fun onPinnedHeaderChanged(position: Int) {
        if (this.dialog.headerReady) {
            // Position -1 is treated as the first displayed row.
            if (position == -1) {
                val countryName = dialog.displayStates!!.get(0)!!.getStates()
                dialog.sideBar!!.selectLetter(countryName)
            } else {
                val countryName = dialog.displayStates!!.get(position)!!.getStates()
                dialog.sideBar!!.selectLetter(countryName)
            }
        } else {
            dialog.headerReady = true
        }
    }
}
