/*
 * Swaps the iv_up arrow image in UserEditGroupActivity between two drawables as a Boolean LiveData
 * value changes.
 */
package app.chat.dialog

import android.widget.ImageView
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.UserEditGroupActivity

class EditGroupArrowObserver(private val activity: UserEditGroupActivity) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        val isShow = t as Boolean
        val ivUp: ImageView = activity.findViewById(R.id.iv_up)
        // true shows ac_user_select_down and false shows ac_user_noselect_down; a null value fails
        // the cast above.
        val resId = if (isShow) {
            R.drawable.ac_user_select_down
        } else {
            R.drawable.ac_user_noselect_down
        }
        ivUp.setImageResource(resId)
    }
}
