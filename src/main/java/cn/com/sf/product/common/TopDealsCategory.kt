/*
 * Deals category with type, checked flag, total and optional category id.
 */
package cn.com.sf.product.common

import com.google.gson.annotations.SerializedName

/**
 * Gson reads sort from either a sort or clearance_id key.
 */
data class TopDealsCategory(
    @SerializedName(value = "sort", alternate = ["clearance_id"]) val sort: String,
    val products_type: String,
    val isChecked: Boolean,
    val total: Int,
    val category_id: String?
)
