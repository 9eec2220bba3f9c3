/*
 * Rebuilds the top selection list of UserEditGroupActivity from a list of UserSelectionItem on
 * each LiveData change, inflating one checkable row per item.
 */
package app.chat.dialog

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.UserEditGroupActivity
import usersetting.selection.UserSelectionItem

class SelectedListObserver(private val activity: UserEditGroupActivity) :
    Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: Any?) {
        val secondGroup = t as MutableList<UserSelectionItem>
        val llTopSelect: LinearLayout = activity.findViewById(R.id.ll_top_select)
        // Clearing first stops rows from piling up across updates, since each change adds the
        // whole list again.
        llTopSelect.removeAllViews()
        val vEmpty: View = activity.findViewById(R.id.view_top_empty)
        // The empty placeholder is visible only when the list has no items.
        vEmpty.visibility = if (secondGroup.size > 0) View.GONE else View.VISIBLE
        for ((index, item) in secondGroup.withIndex()) {
            // Inflating with a null parent skips the row root's layout parameters, so addView
            // gives the row the LinearLayout defaults.
            val itemView =
                View.inflate(activity, R.layout.item_user_edit_group, null)
            itemView.findViewById<CheckBox>(R.id.cb_check).isChecked = item.selected
            itemView.findViewById<TextView>(R.id.tv_des).text = item.text
            // Each row's listener holds the item's index, so the row points at the list position
            // it was built from until the next rebuild.
            itemView.setOnClickListener(
                GroupCheckClickListener(
                    itemView,
                    activity,
                    index
                )
            )
            llTopSelect.addView(itemView)
        }
    }
}
