/*
 * Holds paging numbers that Gson fills from JSON. Each field reads its primary snake_case key or
 * any listed alternate, so responses using either naming parse into it.
 */
package cn.com.sf.product.common

import com.google.gson.annotations.SerializedName

data class SplitPage(
    @SerializedName("current_page_number", alternate = ["currentPage"])
    val current_page_number: Int,
    @SerializedName(
        "number_of_per_page",
        alternate = ["perPage", "number_of_rows_per_page"]
    )
    val number_of_per_page: Int,
    @SerializedName("number_of_pages", alternate = ["pages"])
    val number_of_pages: Int,
    @SerializedName("number_of_rows", alternate = ["total"])
    val number_of_rows: Int
)
