/*
 * Sends the edited first name, last name and role for the fragment's relationId to the server,
 * with a loading indicator shown during the call. On success it posts a list-refresh event,
 * dismisses the dialog and shows a success toast. On an error or failure it toasts the message
 * only if one is present.
 */
package app.chat.dialog

import base.model.ChatUtils
import account.organization.user.AccountApi
import account.organization.user.UpdateOrganizationUserInfoCall
import app.resource.ResourceUtils
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.EditUserDialogFragment
import com.hc.commonbusiness.v1.DataResult
import org.greenrobot.eventbus.EventBus

/**
 * 更新成员信息
 */
class UpdateUserCoroutine(
    private val fragment: EditUserDialogFragment, private val firstName: String,
    private val lastName: String,
    private val role: Int
) {
    suspend fun update() {
        fragment.loadingDialog.value.showLoading()
        val httpResult = AccountApi.instance.safeV1ApiCall(
            UpdateOrganizationUserInfoCall(
                fragment.relationId, firstName, lastName, role
            )
        )
        // The indicator is hidden before branching, so every returned result clears it, including
        // results that no branch matches.
        fragment.loadingDialog.value.hideLoading()
        when (httpResult) {
            is DataResult.Success -> {
                // Posted as a plain string, so subscribers only react if they match this exact
                // value.
                EventBus.getDefault().post("usersetting_update_list")
                fragment.dismissAllowingStateLoss()
                ChatUtils.showToast(fragment.context, ResourceUtils.getString2(R.string.UpdateSuccess))
            }
            is DataResult.Error -> {
                // A null or blank message shows no toast, and the dialog stays open without
                // feedback.
                val mss = httpResult.error?.message
                if (!mss.isNullOrBlank()) {
                    ChatUtils.showToast(fragment.context, mss)
                }
            }
            is DataResult.Failure -> {
                val mss = httpResult.message
                if (!mss.isNullOrBlank()) {
                    ChatUtils.showToast(fragment.context, mss)
                }
            }
            else -> {}
        }
    }
}
