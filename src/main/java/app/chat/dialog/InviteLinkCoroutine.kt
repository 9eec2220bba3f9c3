/*
 * Suspends while the account API links a user to the organization, with the activity's loading
 * animation shown before the call and dismissed after the result is handled. Success shows a
 * result dialog built from the invitation-sent strings, Failure shows a failure dialog, and Error
 * shows a toast.
 */
package app.chat.dialog

import account.organization.user.AccountApi
import account.organization.user.LinkUserToOrganizationCall
import app.resource.ResourceUtils
import base.model.ChatUtils
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.CreateNewUserActivity
import com.hc.commonbusiness.v1.DataResult

suspend fun inviteLinkCoroutine(
    activity: CreateNewUserActivity,
    firstName: String,
    lastName: String,
    email: String,
    role: Int
) {
    CreateNewUserActivity.getLoadingLottie(activity).show()
    when (val result: DataResult<*> = AccountApi.instance.safeV1ApiCall(
        LinkUserToOrganizationCall(firstName, lastName, email, role)
    )) {
        is DataResult.Success -> {
            ChatUtils.createResultDialog(
                activity,
                true,
                ResourceUtils.getString(R.string.TheLinkInvitationHasBeenSent),
                ResourceUtils.getString(R.string.LinkUserSuccessDesc)
            ).show()
        }
        is DataResult.Failure -> {
            // Unlike createUserCoroutine, this flow shows the Failure message as plain text with
            // no HTML link handling; a null or blank message shows nothing.
            result.message?.let {
                if (it.isNotBlank()) {
                    ChatUtils.createResultDialog(
                        activity,
                        false,
                        it,
                        null
                    ).show()
                }
            }
        }
        is DataResult.Error -> {
            // An Error with no message or a blank one ends silently, apart from dismissing the
            // loading animation.
            result.error?.message?.let {
                if (it.isNotBlank()) {
                    ChatUtils.showToast(activity, it)
                }
            }
        }
        else -> {}
    }
    CreateNewUserActivity.getLoadingLottie(activity).dismiss()
}
