/*
 * Loads the data for a batch role-update page and splits its users into two lists for a selection
 * screen: users outside the role go to firstGroupItems as available, and users already in it go to
 * secondGroupItems as selected. Failure and error results are shown as messages, and the loading
 * indicator is hidden at the end.
 */
package usersetting.loader

import cn.com.sf.account.R
import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage
import cn.com.sf.account.usersetting.data.bean.RoleBean
import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import com.blankj.utilcode.util.StringUtils
import account.organization.user.AccountApi
import account.organization.user.GetBatchUpdateRolePageDataCall
import usersetting.selection.UserSelectionItem

suspend fun UserSettingViewModel.loadRoles(mRoleId: String) {
    val result = AccountApi.instance.safeV1ApiCall(GetBatchUpdateRolePageDataCall(mRoleId))
    if (result is DataResult.Success<*>) {
        val successData: RoleBean? = result.data as RoleBean?
        firstGroupItems.clear()
        successData?.notCurrentRoleList?.let {
            for (role in it) {
                // Every item starts unselected, and its label has the form "first last(email)",
                // built from the role record's name and email fields.
                val userSelectionItem = UserSelectionItem(
                    UserSelectionItem.UserListSide.AvailableUsers,
                    false,
                    "${role.customers_firstname} ${role.customers_lastname}(${role.customers_email_address})",
                    role
                )
                firstGroupItems.add(userSelectionItem)
            }
        }
        secondGroupItems.clear()
        successData?.roleList?.let {
            for (role in it) {
                val userSelectionItem = UserSelectionItem(
                    UserSelectionItem.UserListSide.SelectedUsers,
                    false,
                    "${role.customers_firstname} ${role.customers_lastname}(${role.customers_email_address})",
                    role
                )
                secondGroupItems.add(userSelectionItem)
            }
        }
        // Runs once, after both lists have been rebuilt, so the screen receives the two lists
        // together.
        updateUiState()
    }
    if (result is DataResult.Failure) {
        // fall back to the generic server error text when the failure carries no message
        showErrorMsg(
            result.getFailureMessage() ?: StringUtils.getString(R.string.ServerError)
        )
    }
    if (result is DataResult.Error) {
        // An error result carries an error object whose message is shown instead of the server
        // error fallback.
        showErrorMsg(result.error.getErrorMsg())
    }
    hideLoading()
}
