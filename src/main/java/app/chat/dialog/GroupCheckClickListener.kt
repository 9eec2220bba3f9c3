/*
 * Toggles one group row when it is clicked. It flips the row's checkbox, then flips the matching
 * selection flag in the view model and asks the view model to refresh its UI state.
 */
package app.chat.dialog

import android.view.View
import android.widget.CheckBox
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.UserEditGroupActivity
import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel

/**
 * 分组选择事件监听
 */
class GroupCheckClickListener(
    val itemView: View,
    val activity: UserEditGroupActivity,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        itemView.findViewById<CheckBox>(R.id.cb_check).isChecked = !itemView.findViewById<CheckBox>(R.id.cb_check).isChecked
        (activity.viewModel as UserSettingViewModel?)?.run {
            // position indexes firstGroupItems, so it must still match the row's place in that
            // list when the click happens.
            firstGroupItems[position].selected = !firstGroupItems[position].selected
            updateUiState()
        }
    }
}
