/*
 * Checkbox listener that enables the account-sync label whenever the box is checked and disables
 * it when unchecked. Click tracking is recorded only on checking.
 */
package app.quote.listeners

import app.coroutine.CoroutineUtils
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.ui.ShareQuoteActivity

class ShareWishCheckListener(
    val activity: ShareQuoteActivity
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        activity.findViewById<TextView>(R.id.tv_share_wish_fsaccount).isEnabled = isChecked
        if (isChecked) {
            with(activity) {
                trackParams.addParam("eventType", "Click")
                trackParams.addParam("eventId", "9")
                trackParams.addParam("eventDes", "勾选报价同步被分享者账户的点击数据")
                // The tracked view is looked up by id, not taken from the button parameter.
                CoroutineUtils.trackViewClick(findViewById<CheckBox>(R.id.cb_share_wish_fsaccount), "Create Quote")
            }
        }
    }

}
