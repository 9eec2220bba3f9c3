/*
 * Opens the edit-user dialog for a tapped account item. It copies the account's id, names, email
 * and role, plus the view model's address text, into the dialog's arguments.
 */
package app.chat.dialog

import androidx.core.os.bundleOf
import cn.com.sf.account.usersetting.EditUserDialogFragment
import cn.com.sf.account.usersetting.UserSettingFragment
import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel
import usersetting.selection.AccountItem

/**
 * 编辑用户操作
 */
class UserEditActionLambda(
    val fragment: UserSettingFragment
): Function1<AccountItem, Unit> {

    override fun invoke(item: AccountItem) {
        val accountData = item.accountData
        // The id is converted with toLong(), so relationId is stored in the bundle as a Long.
        val relationId = accountData.id.toLong()
        // Only the text half of the address pair is used. A null pair gives an empty string.
        val addressStr = (fragment.viewModel as UserSettingViewModel).getAddressIdAndText()?.second ?: ""
        val firstName = accountData.customers_firstname
        val lastName = accountData.customers_lastname
        val mail = accountData.customers_email_address
        val role = accountData.role
        // The dialog's data comes only from these arguments.
        EditUserDialogFragment().apply {
            // The dialog is shown through the fragment's childFragmentManager with a null tag.
            arguments = bundleOf(
                "relationId" to relationId,
                "addressStr" to addressStr,
                "firstName" to firstName,
                "lastName" to lastName,
                "email" to mail,
                "role" to role
            )
        }.show(fragment.childFragmentManager, null)
    }
}
