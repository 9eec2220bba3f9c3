/*
 * Moves the activity's ViewPager to the page index fixed when the listener was built, whichever
 * view was clicked.
 */
package app.chat.dialog

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.UserSettingActivity

class PageSwitchClickListener(
    private val activity: UserSettingActivity,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val viewPager: ViewPager = activity.findViewById(R.id.viewpager)
        viewPager.currentItem = position
    }
}
