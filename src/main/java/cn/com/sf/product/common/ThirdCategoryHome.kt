/*
 * Gson fills this listing response. The filter property reads the JSON key narrow_filter, and the
 * other properties use their own names.
 */
package cn.com.sf.product.common

import com.google.gson.annotations.SerializedName

data class ThirdCategoryHome(
    val cart_items: Int,
    @SerializedName("narrow_filter")
    val filter: List<Filter>,
    val products: List<ThirdCategoryProduct>,
    val search_hot: List<String>,
    val split_page: SplitPage,
    val category_filter: CategoryFilterItem
) {
    /**
     * Both fields are nullable, so a title or category list missing from the JSON stays null.
     */
    data class CategoryFilterItem(
        val title: String?,
        val category: List<TopThirdCategory>?
    )
}
