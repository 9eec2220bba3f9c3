/*
 * Swaps the iv_down arrow image in UserEditGroupActivity between two drawables as a Boolean
 * LiveData value changes.
 */
package app.chat.dialog

import android.widget.ImageView
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.UserEditGroupActivity

class BottomArrowObserver(private val activity: UserEditGroupActivity) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        val isUnfold = t as Boolean
        val ivDown: ImageView = activity.findViewById(R.id.iv_down)
        // true picks ac_user_select_up and false picks ac_user_noselect_up; a null value fails the
        // cast above.
        val imgRes = if (isUnfold) {
            R.drawable.ac_user_select_up
        } else {
            R.drawable.ac_user_noselect_up
        }
        ivDown.setImageResource(imgRes)
    }
}
