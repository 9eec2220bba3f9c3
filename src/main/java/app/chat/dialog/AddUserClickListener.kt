/*
 * Opens CreateNewUserActivity from the user-setting fragment. It passes the address id and text
 * held by the view model as Intent extras, along with a type extra of 0.
 */
package app.chat.dialog

import android.content.Intent
import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.account.usersetting.CreateNewUserActivity
import cn.com.sf.account.usersetting.UserSettingFragment
import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel

class AddUserClickListener(
    private val fragment: UserSettingFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The click does anything only when CommonUtils.isRepeatedCall() returns true; a false
        // result ends it here.
        if (CommonUtils.isRepeatedCall()) {
            val viewModel = fragment.getViewModel() as UserSettingViewModel
            val userInfo = viewModel.getAddressIdAndText()
            // A null pair from getAddressIdAndText also ends the click without opening a screen,
            // so both values are always present when the Intent is built.
            if (userInfo != null) {
                val (addressId, addressStr) = userInfo
                val activity = fragment.requireContext()
                val intent = Intent(activity, CreateNewUserActivity::class.java)
                intent.putExtra("type", 0)
                intent.putExtra("addressId", addressId)
                intent.putExtra("addressStr", addressStr)
                activity.startActivity(intent)
            }
        }
    }
}
