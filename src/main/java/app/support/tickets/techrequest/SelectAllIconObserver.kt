/*
 * Observer that swaps the iv_all_select image to the check_black_on drawable for true and to
 * check_black_off for false, looking the view up again on every change.
 */
package app.support.tickets.techrequest

import android.widget.ImageView
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.request_tech_support.ui.SelectSupportActivity

class SelectAllIconObserver(private val activity: SelectSupportActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        //全选按钮
        if (value) {
                activity.findViewById<ImageView>(R.id.iv_all_select).setImageResource(R.drawable.check_black_on)
        } else {
            activity.findViewById<ImageView>(R.id.iv_all_select).setImageResource(R.drawable.check_black_off)
        }
    }

}
