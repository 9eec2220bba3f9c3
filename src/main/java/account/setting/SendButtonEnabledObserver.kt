/*
 * Restores the tv_num view to its Send label and colour when the observed flag turns true.
 */
package account.setting

import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.setting.DeleteAccountVerifyActivity
import cn.com.sf.setting.R

/**
 * 按钮的可点击状态
 *
 */
class SendButtonEnabledObserver(val activity: DeleteAccountVerifyActivity) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        // False changes nothing, leaving the countdown text from CountdownObserver in place.
        if (it) {
            activity.findViewById<TextView>(R.id.tv_num)
                .also {
                    it.setTextColor(activity.resources.getColor(R.color.col_519FEE))
                }
                .also {
                    it.text = activity.getText(R.string.Send)
                }
        }
    }
}
