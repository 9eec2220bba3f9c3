/*
 * An immutable product row tagged as a product list item, with price, stock and symbol_left kept
 * as text rather than numbers.
 */
package app.category.bean

data class ProductListBean(
    val id: Int,
    val image: String,
    val name: String,
    val price: String,
    val stock: String,
    val symbol_left: String,
    val is_inquiry: Int,
) : ListItem.ProductListItem {
    override fun toString(): String {

        return "CategoryProductUIBean(id=$id, image=$image, name=$name, price=$price, stock=$stock, symbol_left=$symbol_left, is_inquiry=$is_inquiry)"
    }
}
