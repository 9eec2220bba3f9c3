/*
 * Holds admin account details read from JSON through Gson's @SerializedName keys; each field is
 * nullable and defaults to null.
 */
package com.hc.commonbusiness.data

import com.google.gson.annotations.SerializedName

data class ManagerInfoBean(
  @SerializedName("admin_id") val adminId: Int? = null,
  @SerializedName("admin_name") val adminName: String? = null,
  @SerializedName("admin_email") val adminEmail: String? = null,
  @SerializedName("web_phone") val webPhone: String? = null,
)
