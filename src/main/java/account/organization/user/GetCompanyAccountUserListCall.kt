/*
 * Suspend call that fetches company account users. num and pageNum are forwarded unchanged, in
 * that order, to getCompanyAccountUserList, and the response goes through executeV1Response.
 */
package account.organization.user

import cn.com.sf.account.usersetting.data.bean.CompanyAccountBean
import com.hc.commonbusiness.v1.DataResult

class GetCompanyAccountUserListCall(private val num :Int,private val pageNum:Int) : suspend () -> DataResult<CompanyAccountBean> {
    override suspend fun invoke(): DataResult<CompanyAccountBean> {
        val service=AccountApi.service
        return AccountApi.executeV1Response(
            service.getCompanyAccountUserList(num, pageNum)
        )
    }
}
