/*
 * Models a filter group; Gson reads its options from a data, narrow or children key, and only
 * en_title may be null.
 */
package cn.com.sf.product.common

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName(value = "data", alternate = ["narrow", "children"])
    val data: List<FilterData>,
    @SerializedName(value = "title", alternate = ["products_narrow_by_options_name"])
    val title: String,
    val en_title: String?
)
