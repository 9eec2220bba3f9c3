/*
 * Removes a company user by relation id while a loading dialog is shown, then publishes the email
 * paired with the call's result through messageEvent.
 */
package usersetting.loader

import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel
import account.organization.user.AccountApi
import account.organization.user.RemoveCompanyUserCall

suspend fun UserSettingViewModel.updateRelation(email: String, relationId: Int) {
    showLoadingDialog(true)
    val messageEvent = messageEvent
    val result = AccountApi.instance
        .safeV1ApiCall(RemoveCompanyUserCall(relationId.toLong(), null, null))
    messageEvent.value = Pair(email, result)
    showLoadingDialog(false)
}
