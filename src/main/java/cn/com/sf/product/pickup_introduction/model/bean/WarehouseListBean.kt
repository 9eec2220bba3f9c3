/*
 * Carries the warehouse list response: an optional banner, two nullable warehouse lists that share
 * one item type, and a non-null cart item count.
 */
package cn.com.sf.product.pickup_introduction.model.bean

/**
 * @描述: 仓库列表数据
 */
data class WarehouseListBean(
    val banner: WarehouseListBannerBean?,
    val warehouse: List<WarehouseListItemBean>?,
    val other_warehouse: List<WarehouseListItemBean>?,
    val cart_items: Int
) {

    data class WarehouseListBannerBean(
        val img: String?,
        val title: String?,
        val text: String?
    )

    /**
     * Every field is nullable, so the code that reads an entry must handle any missing value.
     */
    data class WarehouseListItemBean(
        val sign: String?,
        val img: String?,
        val name: String?,
        val address: String?,
        val coordinates: WarehouseCoordinates?,
        val opening_hours: String?
    )
}
