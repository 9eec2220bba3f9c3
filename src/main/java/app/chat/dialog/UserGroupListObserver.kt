/*
 * Rebuilds the group selection list each time the observed value changes. It clears the container
 * and shows the empty view when there are no items. It then inflates one checkbox row per item,
 * bound to that item's selected flag and text.
 */
package app.chat.dialog

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.UserEditGroupActivity
import usersetting.selection.UserSelectionItem

/**
 * 用户分组刷新
 */
class UserGroupListObserver(
    val activity: UserEditGroupActivity
): Observer<Any?> {

    override fun onChanged(t: Any?) {
        // The value is cast without checks, so it must be a List whose elements are
        // UserSelectionItem.
        val choices = t as List<*>
        // Clearing first keeps rows from piling up across repeated updates.
        activity.findViewById<LinearLayout>(R.id.ll_down_select).removeAllViews()
        activity.findViewById<View>(R.id.view_down_empty).isVisible = choices.isEmpty()

        choices.forEachIndexed { index, item ->
            item as UserSelectionItem
            val itemView: View = View.inflate(activity, R.layout.item_user_edit_group, null)

            itemView.findViewById<CheckBox>(R.id.cb_check).isChecked = item.selected
            itemView.findViewById<TextView>(R.id.tv_des).text = item.text

            // Each row's listener holds its list index, so that index is valid only until the next
            // rebuild.
            itemView.setOnClickListener(ItemCheckClickListener(itemView, activity, index))
            activity.findViewById<LinearLayout>(R.id.ll_down_select).addView(itemView)
        }
    }
}
