package com.hc.commonbusiness.data

/**
 * Refreshes a cached user from Java data; fields not listed keep their cached values, or the
 * defaults when there is no cache.
 */
fun convertJavaToCachedUserInfo(
    newUserInfo: JavaUserInfoBean,
    cachedUserInfo: UserInfoBean?,
    token: String
): UserInfoBean {
    val user = newUserInfo.user
    // Without a cache, the result starts from a default UserInfoBean.
    val safeCache = cachedUserInfo ?: UserInfoBean()

    return safeCache.copy(
        customer_country_id = user.customerCountryId?.toString().orEmpty(),
        customers_firstname = user.customersFirstname.orEmpty(),
        customers_id = user.customersId.toString(),
        customers_lastname = user.customersLastname.orEmpty(),
        customers_number_new = user.customersNumberNew,
        customer_photo = user.customerPhoto.orEmpty(),
        customers_company = user.companyInfo?.companyName.orEmpty(),
        customers_email_address = user.customersEmailAddress.orEmpty(),
        customers_telephone = user.customersTelephone.orEmpty(),
        tokenAccess = token,
        companyInfo = user.companyInfo,
        javaUserInfoBean = newUserInfo
    )
}

/**
 * Merges both sources; non-blank Java values win and PHP fills the gaps.
 */
fun convertToOldUserInfo(
    token: TokenBean,
    newUserInfo: JavaUserInfoBean,
    phpUserInfo: PhpUserInfoBean
): UserInfoBean {
    val newUser = newUserInfo.user
    val phpUser = phpUserInfo.user
    val mergedCompanyInfo = mergeCompanyInfo(newUser.companyInfo, phpUser?.companyInfo)
    // A Java id of 0 or below counts as missing; the PHP id is taken as is, and an empty string
    // results if neither exists.
    val customersId = newUser.customersId.takeIf { it > 0 } ?: phpUser?.customersId
    // Country ids of 0 or below count as missing in both sources.
    val countryId = newUser.customerCountryId?.takeIf { it > 0 }
        ?: phpUser?.customerCountryId?.takeIf { it > 0 }

    return UserInfoBean(
        admin_email_address = phpUserInfo.managerInfo?.adminEmail.orEmpty(),
        admin_name = phpUserInfo.managerInfo?.adminName.orEmpty(),
        count_cart = phpUserInfo.savedCarts ?: 0,
        customer_country_id = countryId?.toString().orEmpty(),
        customer_country = phpUser?.customerCountry.orEmpty(),
        default_password = false,
        customers_firstname = prefer(newUser.customersFirstname, phpUser?.customersFirstname).orEmpty(),
        customers_id = customersId?.toString().orEmpty(),
        customers_lastname = prefer(newUser.customersLastname, phpUser?.customersLastname).orEmpty(),
        customers_number_new = prefer(newUser.customersNumberNew, phpUser?.customersNumberNew).orEmpty(),
        customer_photo = prefer(newUser.customerPhoto, phpUser?.customerPhoto).orEmpty(),
        customers_company = prefer(
            prefer(newUser.companyInfo?.companyName, phpUser?.customersCompany),
            phpUser?.companyInfo?.companyName
        ).orEmpty(),
        customers_email_address = prefer(newUser.customersEmailAddress, phpUser?.customersEmailAddress).orEmpty(),
        customers_level = phpUser?.customersLevel,
        customers_telephone = prefer(newUser.customersTelephone, phpUser?.customersTelephone).orEmpty(),
        member_company_status = 0,
        member_level_desc = null,
        newpassword = "",
        oldpassword = "",
        tokenAccess = token.accessToken,
        companyInfo = mergedCompanyInfo,
        tokenBean = token,
        javaUserInfoBean = newUserInfo,
    )
}

// Combines both company sources, taking the Java values first and the PHP values as fallback.
private fun mergeCompanyInfo(
    javaCompanyInfo: CompanyInfoNew?,
    phpCompanyInfo: PhpCompanyInfoBean?
): CompanyInfoNew? {
    // Returns null only when both sources are absent.
    if (javaCompanyInfo == null && phpCompanyInfo == null) return null

    // A zero status or account id and an empty Java list count as unset, but a false
    // currentIsCompany from Java still wins.
    return CompanyInfoNew(
        customersNumberNew = prefer(javaCompanyInfo?.customersNumberNew, phpCompanyInfo?.customersNumberNew),
        currentIsCompany = javaCompanyInfo?.currentIsCompany ?: phpCompanyInfo?.currentIsCompany,
        memberCompanyStatus = javaCompanyInfo?.memberCompanyStatus?.takeIf { it != 0 }
            ?: phpCompanyInfo?.memberCompanyStatus
            ?: 0,
        bizAccountId = javaCompanyInfo?.bizAccountId?.takeIf { it != 0 }
            ?: phpCompanyInfo?.bizAccountId
            ?: 0,
        companyNumber = prefer(
            prefer(javaCompanyInfo?.companyNumber, phpCompanyInfo?.companyNumber),
            phpCompanyInfo?.legacyCompanyNumber
        ),
        accountNumber = prefer(javaCompanyInfo?.accountNumber, phpCompanyInfo?.accountNumber),
        companyName = prefer(
            prefer(javaCompanyInfo?.companyName, phpCompanyInfo?.companyName),
            phpCompanyInfo?.legacyCompanyName
        ),
        roleCode = prefer(javaCompanyInfo?.roleCode, phpCompanyInfo?.roleCode),
        teamList = javaCompanyInfo?.teamList?.takeIf { it.isNotEmpty() } ?: phpCompanyInfo?.teamList,
        allTeamList = javaCompanyInfo?.allTeamList?.takeIf { it.isNotEmpty() }
            ?: phpCompanyInfo?.allTeamList,
        archiveTeamList = javaCompanyInfo?.archiveTeamList?.takeIf { it.isNotEmpty() }
            ?: phpCompanyInfo?.archiveTeamList
    )
}

// Returns the first non-blank value, or null if both are blank.
private fun prefer(primary: String?, fallback: String?): String? {
    // Whitespace-only text counts as missing: prefer("  ", "Ann") gives "Ann".
    return primary?.takeIf { it.isNotBlank() } ?: fallback?.takeIf { it.isNotBlank() }
}
