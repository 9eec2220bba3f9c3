/*
 * Bundles the list of warehouses with the one notice that goes with them.
 */
package cn.com.sf.product.pickup.model

data class WareHouseDataVo(
    val warehouse: List<WareHouseItemVo>,
    val notice: WareHouseNoticeVo
)
