/*
 * Fetches one page of company account users, fifteen per page, wraps each entry as an AccountItem
 * in the view model's pendingItems and copies pendingItems into the result's page items. Address
 * data is read from page 1 only, and the result is published to companyAccountResult whether or
 * not the call succeeded.
 */
package usersetting.loader

import cn.com.sf.account.usersetting.data.bean.CompanyAccountBean
import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult
import account.organization.user.AccountApi
import account.organization.user.GetCompanyAccountUserListCall
import usersetting.selection.AccountItem

suspend fun UserSettingViewModel.loadAccounts(num: Int) {
    val companyAccountResult = companyAccountResult
    val result =
        AccountApi.instance.safeV1ApiCall(GetCompanyAccountUserListCall(num, 15))
    if (result is DataResult.Success<*>) {
        val successData: CompanyAccountBean? = result.data as CompanyAccountBean?
        val pageResult: PageResult? = result.pageResult

        if (num == 1) {
            successData?.let {
                addressData = it.addressData
            }
        }

        successData?.list?.let {
            for (data in it) {
                pendingItems.add(AccountItem(data))
            }
        }

        // no further pages once the last page has been loaded
        successData?.also {
            // This is an exact match, so with total_page 3 only loading page 3 clears hasMore, and
            // pages 1 and 2 keep the flag as returned.
            if (num == it.total_page) {
                pageResult?.hasMore = false
            }
        }
        pageResult?.typeItems?.addAll(pendingItems)
    }
    companyAccountResult.value = result
}
