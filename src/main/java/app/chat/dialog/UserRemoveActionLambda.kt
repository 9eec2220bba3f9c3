/*
 * Handles a remove request for an account item. An account with status 2 opens the removal dialog,
 * carrying the relation id, customer id and email. Any other status shows a message dialog whose
 * confirm button hands the account to EmailActionClickListener.
 */
package app.chat.dialog

import androidx.core.os.bundleOf
import base.model.ChatUtils
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.RemoveUserDialogFragment
import cn.com.sf.account.usersetting.UserSettingFragment
import app.resource.ResourceUtils
import usersetting.selection.AccountItem

/**
 * 移除用户操作
 */
class UserRemoveActionLambda(
    val fragment: UserSettingFragment
): Function1<AccountItem, Unit> {

    override fun invoke(item: AccountItem) {
        val accountData = item.accountData
        // Every status other than 2, including unexpected values, takes the message-dialog path.
        if (accountData.status == 2) {
            val relationId = accountData.id.toLong()
            val customersId = accountData.customers_id
            val email = accountData.customers_email_address
            RemoveUserDialogFragment().apply {
                arguments = bundleOf(
                    "relationId" to relationId,
                    "customersId" to customersId,
                    "email" to email
                )
            }.show(fragment.childFragmentManager, null)
        } else {
            // This dialog has no cancel button, and its only action is the confirm listener. The
            // title is RemoveUserByEmail filled with the account's email.
            ChatUtils.createMessageDialog(
                context = fragment.requireContext(),
                title = String.format(
                    ResourceUtils.getString(R.string.RemoveUserByEmail, accountData.customers_email_address)
                ),
                content = ResourceUtils.getString(R.string.RemoveRejectedUserDesc),
                cancelText = null,
                confirmText = ResourceUtils.getString(R.string.RemoveUser),
                confirmListener = EmailActionClickListener(fragment, accountData)
            ).show()
        }
    }
}
