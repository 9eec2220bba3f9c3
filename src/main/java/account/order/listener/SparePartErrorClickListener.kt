/*
 * On click, shows the tv_error4 message while the cb_label2 checkbox is unchecked and hides it
 * once the box is checked.
 */
package account.order.listener

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderDetailSparePartActivity

class SparePartErrorClickListener(private val activity: OrderDetailSparePartActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!activity.findViewById<CheckBox>(R.id.cb_label2).isChecked) {
            activity.findViewById<TextView>(R.id.tv_error4).visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden message takes up no layout space.
            activity.findViewById<TextView>(R.id.tv_error4).visibility = View.GONE
        }
    }
}
