/*
 * Keeps the bt_sure button's enabled state in step with the cb_check checkbox on the delete
 * account screen.
 */
package account.setting

import android.view.View
import android.widget.CheckBox
import cn.com.sf.setting.DeleteAccountActivity
import cn.com.sf.setting.R
import com.fs.standard.widget.FSCommonButton

/**
 * 选择-取消
 *
 */
class DeleteAccountCheckClick(val activity: DeleteAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val check = activity.findViewById<CheckBox>(R.id.cb_check)
        val okView = activity.findViewById<FSCommonButton>(R.id.bt_sure)
        // The checkbox is read at click time: checked enables bt_sure and unchecked disables it.
        okView.applyEnabledState(check.isChecked)
    }
}
