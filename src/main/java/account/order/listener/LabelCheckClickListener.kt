/*
 * Hides the third error message while the label checkbox is checked and shows it again when
 * unchecked, reading the box's state at click time.
 */
package account.order.listener

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderDetailSparePartActivity

class LabelCheckClickListener(private val activity: OrderDetailSparePartActivity): View.OnClickListener {
    override fun onClick(v: View?) {
        activity.findViewById<TextView>(R.id.tv_error3).visibility = if (activity.findViewById<CheckBox>(R.id.cb_label).isChecked) View.GONE else View.VISIBLE
    }
}
