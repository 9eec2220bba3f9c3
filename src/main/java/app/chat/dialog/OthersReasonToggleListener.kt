/*
 * Shows the free-text reason input only while the "others" radio button is checked, and switches
 * that button's label between two strings to match.
 */
package app.chat.dialog

import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.isVisible
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.RemoveUserDialogFragment
import app.resource.ResourceUtils

/**
 * 其它原因点击监听
 */
class OthersReasonToggleListener(val fragment: RemoveUserDialogFragment) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        fragment.requireView().findViewById<LinearLayout>(R.id.v_others_reason_input)
            .isVisible = checkedId == R.id.rb_others
        fragment.requireView().findViewById<RadioButton>(R.id.rb_others).text =
            ResourceUtils.getString(
                if (fragment.requireView().findViewById<LinearLayout>(R.id.v_others_reason_input).isVisible) {
                    R.string.OthersRequire
                } else {
                    R.string.Others
                }
            )
    }
}
