/*
 * Holds system messages as untyped key-value maps, plus an integer unread flag.
 */
package com.hc.commonbusiness.data

import com.google.gson.annotations.SerializedName

data class PhpSystemMessagesBean(
    val messages: List<Map<String, Any?>>? = null,
    @SerializedName("is_list_un_read")
    val isListUnread: Int? = null
)
