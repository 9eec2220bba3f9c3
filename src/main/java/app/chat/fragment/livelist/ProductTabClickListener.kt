/*
 * Switches the dialog's vp_container pager to the tab index fixed at construction. The fragment's
 * view must exist, or the cast of null fails.
 */
package app.chat.fragment.livelist

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import cn.com.sf.chat.R
import cn.com.sf.chat.newchat.ui.ChatSendProductDialogFragment

class ProductTabClickListener(private val activity: ChatSendProductDialogFragment, private val tabIndex: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (activity.view?.findViewById<View>(R.id.vp_container) as ViewPager2).setCurrentItem(tabIndex)
    }
}
