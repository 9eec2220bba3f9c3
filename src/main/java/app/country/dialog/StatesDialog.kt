/*
 * Builds and shows a state picker with letter header rows and an optional letter side bar.
 * showDialog must run first: it sorts the states, adds a header per initial, keeps each name once,
 * fills the side bar, and wires the adapter and listeners. Row clicks return through onStateClick,
 * which reports the row to the OnStateSelectListener.
 */
package app.country.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import base.model.ChatUtils

import app.country.sort.StateNameComparator

import cn.com.sf.commonlib.R
import cn.com.sf.commonlib.bean.ProvinceStatesBean.StatesBean
import cn.com.sf.commonlib.widget.dialog.StatesSelectAdapter
import cn.com.sf.commonlib.widget.pinnedheader.PinnedHeaderItemDecoration
import cn.com.sf.commonlib.widget.pinnedheader.PinnedHeaderRecyclerView
import cn.com.sf.commonlib.widget.wavesidebarview.WaveSideBarView

import java.util.ArrayList
import java.util.Collections
import java.util.Locale

class StatesDialog(val activity: Activity) : StatesSelectAdapter.OnStateClickListener {
    var adapter: StatesSelectAdapter? = null
    var dialog: Dialog? = null
    var selectListener: OnStateSelectListener? = null
    /**
     * Set by StatesHeaderListener on its first header change; until then header changes do not
     * move the side bar.
     */
    var headerReady = false
    var allStates: List<StatesBean?>? = null
    /**
     * Rows handed to the adapter, headers and states with each name kept once; onStateClick
     * indexes into this list.
     */
    var displayStates: MutableList<StatesBean?>? = null
    var sortedStates: List<StatesBean?>? = null
    var selectedIndex = 0
    val groupedStates: MutableList<StatesBean?>? = ArrayList<StatesBean?>()
    var recyclerView: PinnedHeaderRecyclerView? = null
    var sideBar: WaveSideBarView? = null
    val letters: MutableList<String?> = ArrayList<String?>()

    fun showDialog(
        allStatesData: List<StatesBean?>,
        selectedPosition: Int,
        listener: OnStateSelectListener?
    ): Dialog? {
        allStates = allStatesData
        selectedIndex = selectedPosition
        selectListener = listener

        val dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_country_list, null)
        dialog = ChatUtils.createDialog(activity, dialogView)

        recyclerView = dialogView.findViewById<PinnedHeaderRecyclerView?>(R.id.country_recycler_view)
        sideBar = dialogView.findViewById<WaveSideBarView?>(R.id.country_side_view)

        val searchContainer = dialogView.findViewById<View?>(R.id.ll_search_view)
        searchContainer.setVisibility(View.GONE)
        val titleView = dialogView.findViewById<TextView?>(R.id.tv_select_title)
        titleView.setText(activity.getString(R.string.YourStates))

        val closeButton = dialogView.findViewById<View?>(R.id.iv_country_list_close)
        closeButton.setOnClickListener(DialogDismissClickListener(this))

        // sortedStates is the same list object as allStates, so this sort reorders the caller's
        // list, and selectedIndex below indexes the sorted order.
        sortedStates = allStates
        Collections.sort<StatesBean?>(sortedStates, StateNameComparator())

        // Each state gets a header entry holding its upper-case initial
        for (state in sortedStates!!) {
            val states = state!!.getStates()

            // Takes the first character, so every state name must be non-empty.
            val letter = states.substring(0, 1).uppercase(Locale.getDefault())

            // A header row holds only the letter as its name, with checkType set to true.
            val group = StatesBean()
            group.setStates(letter)
            group.setCheckType(true)
            groupedStates?.add(group)

            groupedStates?.add(state)
            letters.add(letter)
        }
        Collections.sort<StatesBean?>(groupedStates, StateNameComparator())

        // Keep only the first entry for each name, so repeated initial headers are dropped
        val seen: MutableSet<String?> = java.util.HashSet<String?>()
        displayStates = java.util.ArrayList<StatesBean?>()
        if (groupedStates != null) {
            for (item in groupedStates) {
                // Only the first row for each name is kept. Texas and Tennessee each create a T
                // header, and only the first T after sorting stays. Two states with the same name
                // are likewise cut to one.
                if (seen.add(item?.getStates()!!)) {
                    displayStates?.add(item)
                }
            }
        }

        val uniqueLetters: MutableSet<String?> = java.util.HashSet<String?>()
        val orderedLetters: MutableList<String?> = java.util.ArrayList<String?>()
        // Keeps the first occurrence of each letter, so the side bar follows sorted state order.
        for (l in letters) {
            if (uniqueLetters.add(l)) {
                orderedLetters.add(l)
            }
        }

        // Show/hide the side bar based on number of available initials
        if (orderedLetters.size > 2) {
            sideBar!!.setLetters(orderedLetters)
            sideBar!!.setVisibility(View.VISIBLE)
            sideBar!!.setOnTouchLetterChangeListener(StateSideBarListener(this))
        } else {
            sideBar!!.setVisibility(View.GONE)
        }

        if (selectedIndex > 0 && selectedIndex <= allStates!!.size) {
            allStates!![selectedIndex]!!.setReadioButtonChecked(true)
        }

        recyclerView!!.addItemDecoration(PinnedHeaderItemDecoration())
        adapter = StatesSelectAdapter(activity, displayStates, this)
        val linearLayoutManager = LinearLayoutManager(activity)
        recyclerView!!.setLayoutManager(linearLayoutManager)
        recyclerView!!.setAdapter(adapter)
        recyclerView!!.setOnPinnedHeaderClickListener(StatesHeaderListener(this))

        return dialog
    }

    override fun onStateClick(i: Int, usaStatesBean: StatesBean) {
        // Clearing every row first leaves at most one row checked.
        for (k in displayStates!!.indices) {
            displayStates!![k]!!.setReadioButtonChecked(false)
        }

        // The new flag is the opposite of what usaStatesBean reports after the clearing loop.
        displayStates!![i]!!.setReadioButtonChecked(!usaStatesBean.isReadioButtonChecked())
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }

        // Requires a non-null listener from showDialog.
        selectListener!!.selectState(displayStates!![i])
    }

    interface OnStateSelectListener {
        fun selectState(state: StatesBean?)
    }
}
