/*
 * Gson-mapped snapshot of the user's session and account state, nesting the manager, user and
 * system-message beans.
 */
package com.hc.commonbusiness.data

import com.google.gson.annotations.SerializedName

/**
 * Only systemMessages is renamed; every other property reads the JSON key spelled exactly like its
 * name, so renaming one changes its wire key.
 */
data class PhpUserInfoBean(
    val isLogin: Int? = null,
    val isFirstLogin: Int? = null,
    val purchaseStatus: Boolean? = null,
    val savedCarts: Int? = null,
    val activeQuotes: Int? = null,
    val managerInfo: ManagerInfoBean? = null,
    val user: PhpUserBean? = null,
    val isCNRegion: Boolean? = null,
    val isShowMore: Boolean? = null,
    @SerializedName("system_messages")
    val systemMessages: PhpSystemMessagesBean? = null
)
