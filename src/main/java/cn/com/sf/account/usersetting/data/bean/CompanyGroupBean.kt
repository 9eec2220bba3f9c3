/*
 * Holds a list of roles, each with its user count and batch-edit flag.
 */
package cn.com.sf.account.usersetting.data.bean

data class CompanyGroupBean(
    val list: List<GroupData>
) {
    data class GroupData(
        val roleId: String,
        val roleName: String,
        val userNum: Int,
        val batchEditRolePower: Boolean
    )
}
