/*
 * Parameterless suspend call for the company account group list. Each invoke asks
 * AccountApi.service again, and executeV1Response turns the reply into a
 * DataResult<CompanyGroupBean>.
 */
package account.organization.user

import cn.com.sf.account.usersetting.data.bean.CompanyGroupBean
import com.hc.commonbusiness.v1.DataResult

class GetCompanyAccountGroupListCall() : suspend () -> DataResult<CompanyGroupBean> {
    override suspend fun invoke(): DataResult<CompanyGroupBean> {
        val service=AccountApi.service
        return AccountApi.executeV1Response(
            service.getCompanyAccountGroupList()
        )
    }
}
