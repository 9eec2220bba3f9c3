/*
 * Opens CreateNewUserActivity through its start helper, using the address id and text from the
 * fragment's view model.
 */
package app.chat.dialog

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.account.usersetting.CreateNewUserActivity
import cn.com.sf.account.usersetting.UserSettingFragment
import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel

class CreateUserClickListener(
    private val fragment: UserSettingFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The screen opens only when isRepeatedCall() returns true and getAddressIdAndText()
        // returns a non-null pair; in any other case the click has no effect.
        if (CommonUtils.isRepeatedCall()) {
            val viewModel = fragment.getViewModel() as UserSettingViewModel
            val userInfo = viewModel.getAddressIdAndText()
            if (userInfo != null) {
                val (addressId, addressStr) = userInfo
                val activity = fragment.requireContext()
                CreateNewUserActivity.start(activity, addressId, addressStr)
            }
        }
    }
}
