/*
 * Mirrors a Boolean LiveData value onto the cb_all_downcheck box of UserEditGroupActivity, looking
 * the view up again on each change.
 */
package app.chat.dialog

import android.widget.CheckBox
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.UserEditGroupActivity

class BottomAllCheckObserver(private val activity: UserEditGroupActivity) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        // A null or non-Boolean value makes this cast throw.
        val isChecked = t as Boolean
        val cbDownCheck: CheckBox = activity.findViewById(R.id.cb_all_downcheck)
        cbDownCheck.isChecked = isChecked
    }
}
