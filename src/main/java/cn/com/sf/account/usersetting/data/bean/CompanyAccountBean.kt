/*
 * Immutable data classes describe one page of a company account list: the user rows, whether the
 * current user may create users, one address record shared by the whole page, and the total item
 * and page counts. Each row nests its own ButtonArray flags. There is no logic beyond what Kotlin
 * generates for data classes, such as equals, hashCode, copy and componentN.
 */
package cn.com.sf.account.usersetting.data.bean

/**
 * 公司账户列表数据bean
 */

data class CompanyAccountBean(
    val list: List<ListData>,
    val createUserPower: Boolean,
    val addressData: AddressData,
    val total_num: Int,
    val total_page: Int
) {

    /**
     * One user row. Role and status are kept both as Int codes and as the ready-made strings
     * roleStr and statusStr, so the two forms must be kept consistent when building a row.
     */
    data class ListData(
        val id: String,
        val company_number: String,
        val customers_number_new: String,
        val role: Int,
        val status: Int,
        val apply_join_organization_time: Int,
        val customers_id: Int,
        val customers_firstname: String,
        val customers_lastname: String,
        val customers_email_address: String,
        val roleStr: String,
        val statusStr: String,
        val buttonArray: ButtonArray
    ) {

        // 三个按钮是否显示
        data class ButtonArray(
            val editUserPower: Boolean,
            val removeUserPower: Boolean,
            val resendInvitationPower: Boolean
        )
    }

    /**
     * One address for the whole list, not one per row. entry_email and ticket_number are typed
     * Any, so callers must check the runtime type before using them.
     */
    data class AddressData(
        val address_book_id: Int,
        val address_type: Int,
        val customers_id: Int,
        val customers_guest_id: Int,
        val entry_gender: String,
        val entry_company: String,
        val entry_firstname: String,
        val entry_lastname: String,
        val entry_street_address: String,
        val entry_suburb: String,
        val entry_postcode: String,
        val entry_city: String,
        val entry_state: String,
        val entry_country_id: Int,
        val entry_zone_id: Int,
        val entry_telephone: String,
        val entry_email: Any,
        val entry_tax_number: String,
        val company_type: String,
        val ns_internal_id: Int,
        val is_avaTax_check: Int,
        val ticket_number: Any,
        val cn_syn_id: Int,
        val from_cn_syn_type: Int,
        val is_company_organization_address: Int,
        val entry_country: String
    )


}
