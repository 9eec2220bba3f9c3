/*
 * Reacts to the result of removing a user, which arrives as a Pair of the user's name and a
 * DataResult.
 */
package app.chat.dialog

import androidx.lifecycle.Observer
import app.resource.ResourceUtils
import base.model.ChatUtils
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.UserSettingFragment
import com.hc.commonbusiness.v1.DataResult

class RemoveUserResultObserver(
    private val fragment: UserSettingFragment
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val pair = t as Pair<String, DataResult<*>>
        val name: String = pair.first
        // On Success the name is formatted into the title string, so a title of "%s removed" with
        // the name "X" gives "X removed". That title is shown with the removal tip.
        when (val result = pair.second) {
            is DataResult.Success -> {
                val activity = fragment.requireContext()
                val title = ResourceUtils.getString(R.string.RemoveUserSuccessTitle)
                ChatUtils.createMessageDialog(
                    activity,
                    String.format(title, name),
                    ResourceUtils.getString(R.string.RemoveUserTip1),
                    null
                ).show()
            }
            is DataResult.Failure -> {
                result.message?.let {
                    // isNotEmpty lets a whitespace-only message through. Any non-empty Failure
                    // message opens a progress dialog on the hosting activity, and Error or any
                    // other result shows nothing.
                    if (it.isNotEmpty()) {
                        ChatUtils.createProgressDialog(fragment.requireActivity()).show()
                    }
                }
            }
            else -> {}
        }
    }
}
