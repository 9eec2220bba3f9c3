/*
 * Toggles one row of the second group in UserEditGroupActivity, both on screen and in the view
 * model.
 */
package app.chat.dialog

import android.view.View
import android.widget.CheckBox
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.UserEditGroupActivity
import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel

class ItemCheckClickListener(
    private val view: View,
    private val activity: UserEditGroupActivity,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The checkbox and item.selected are flipped separately, so they stay matched only if they
        // matched before the click.
        view.findViewById<CheckBox>(R.id.cb_check).isChecked =
            !view.findViewById<CheckBox>(R.id.cb_check).isChecked
        val viewModel = activity.getViewModel() as UserSettingViewModel?
        viewModel?.let {
            // position must be a valid index into secondGroupItems. A null view model leaves only
            // the checkbox flipped.
            val item = viewModel.secondGroupItems[position]
            item.selected = !item.selected
            viewModel.updateUiState()
        }
    }
}
