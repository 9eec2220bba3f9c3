/*
 * Groups Role entries into two mutable lists that callers may edit in place.
 */
package cn.com.sf.account.usersetting.data.bean

data class RoleBean(
    val roleList: MutableList<Role>,
    val notCurrentRoleList: MutableList<Role>
) {
    /**
     * Role, status and join time are Int; the other fields are strings.
     */
    data class Role(
        val id: String,
        val company_number: String,
        val customers_number_new: String,
        val role: Int,
        val status: Int,
        val apply_join_organization_time: Int,
        val customers_id: String,
        val customers_firstname: String,
        val customers_lastname: String,
        val customers_email_address: String
    )
}
