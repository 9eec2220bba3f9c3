/*
 * Member-less marker interfaces that tag beans as category or product list entries.
 */
package app.category.bean

interface ListItem {
    interface CategoryListItem : ListItem
    interface ProductListItem : ListItem
}
