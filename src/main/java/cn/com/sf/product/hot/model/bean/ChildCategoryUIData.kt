/*
 * Data holder for a category entry's path, two images, title and a mutable more flag.
 */
package cn.com.sf.product.hot.model.bean

data class ChildCategoryUIData(
        val cPath: String,
        val image: String,
        val image_duplicate: String,
        val title: String,
        var isMore: Boolean = false
) {

    /**
     * Builds an entry from the flag alone, leaving every string empty.
     */
    constructor(isMore: Boolean) : this("", "", "", "", isMore)

}
