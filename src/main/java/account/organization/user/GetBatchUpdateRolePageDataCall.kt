/*
 * Suspend function object that requests RoleBean data for one roleId. Each invoke issues a fresh
 * call through AccountApi.service, and executeV1Response maps the reply.
 */
package account.organization.user

import cn.com.sf.account.usersetting.data.bean.RoleBean
import com.hc.commonbusiness.v1.DataResult

class GetBatchUpdateRolePageDataCall(private val roleId: String) : suspend () -> DataResult<RoleBean> {
    override suspend fun invoke(): DataResult<RoleBean> {
        val service=AccountApi.service
        return AccountApi.executeV1Response(
            service.getBatchUpdateRolePageData(roleId)
        )
    }
}
