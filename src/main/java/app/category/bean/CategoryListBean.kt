/*
 * Holds a possibly null list of category entries so the whole list can act as one category-type
 * list item.
 */
package app.category.bean

data class CategoryListBean(val items: List<CategoryItem>?) : ListItem.CategoryListItem {
    data class CategoryItem(
        val cPath: Int,
        val image: String,
        val name: String,
        val pid: Int,
    )

    override fun toString(): String {
        return "CategoryCategoryUIBean(items=$items)"
    }
}
