/*
 * Mirrors a Boolean LiveData value onto the cb_all_topcheck box of UserEditGroupActivity; a null
 * or non-Boolean value fails the cast.
 */
package app.chat.dialog

import android.widget.CheckBox
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.UserEditGroupActivity

class TopAllCheckObserver(private val activity: UserEditGroupActivity) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        val isChecked = t as Boolean
        val cbTopCheck: CheckBox = activity.findViewById(R.id.cb_all_topcheck)
        cbTopCheck.isChecked = isChecked
    }
}
