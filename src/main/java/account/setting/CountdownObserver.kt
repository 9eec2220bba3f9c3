/*
 * Writes each observed countdown value into the verify screen's tv_num view.
 * SendButtonEnabledObserver writes the same view, so whichever fires last decides its text and
 * colour.
 */
package account.setting

import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.setting.DeleteAccountVerifyActivity
import cn.com.sf.setting.R

/**
 * 倒计时
 *
 */
class CountdownObserver(val activity: DeleteAccountVerifyActivity) : Observer<Int> {
    override fun onChanged(seconds: Int) {
        activity.findViewById<TextView>(R.id.tv_num).also {
            it.setTextColor(activity.resources.getColor(R.color.col_AAAAB9))
        }.also {
            // Shows seconds with an s suffix, e.g. 59 becomes "59s".
            it.text = "${seconds}s"
        }
    }
}
