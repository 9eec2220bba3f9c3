/*
 * Asks the account service to resend an activation email for the given id and publishes the raw
 * result to objectResult.
 */
package usersetting.loader

import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel
import account.organization.user.AccountApi
import account.organization.user.ResendActivateEmailCall

suspend fun UserSettingViewModel.loadId(id: String) {
    val objectResult = objectResult
    val result = AccountApi.instance.safeV1ApiCall(ResendActivateEmailCall(id))
    objectResult.value = result
}
