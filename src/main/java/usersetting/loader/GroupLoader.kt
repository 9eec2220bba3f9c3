/*
 * Fetches the company's account groups in one request with no page number, wraps each entry as a
 * GroupItem in pendingItems and copies those into the result's page items, then publishes the
 * result, successful or not, to companyGroupResult.
 */
package usersetting.loader

import cn.com.sf.account.usersetting.data.bean.CompanyGroupBean
import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult
import account.organization.user.AccountApi
import account.organization.user.GetCompanyAccountGroupListCall
import usersetting.selection.GroupItem

suspend fun UserSettingViewModel.loadGroups() {
    val companyGroupResult = companyGroupResult
    val result = AccountApi.instance.safeV1ApiCall(GetCompanyAccountGroupListCall())
    if (result is DataResult.Success<*>) {
        // A null payload or list adds no items, but the result is still published below.
        val successData: CompanyGroupBean? = result.data as CompanyGroupBean?
        val pageResult: PageResult? = result.pageResult
        successData?.list?.let {
            for (data in it) {
                pendingItems.add(GroupItem(data))
            }
        }
        pageResult?.typeItems?.addAll(pendingItems)
    }
    companyGroupResult.value = result
}
