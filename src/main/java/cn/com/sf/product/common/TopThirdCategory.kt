/*
 * Pairs a category name with its path value.
 */
package cn.com.sf.product.common

import com.google.gson.annotations.SerializedName

/**
 * Gson reads cPath from cPath or categories_id.
 */
data class TopThirdCategory(
    @SerializedName(value = "cPath", alternate = ["categories_id"]) val cPath: String,
    val name: String
)
