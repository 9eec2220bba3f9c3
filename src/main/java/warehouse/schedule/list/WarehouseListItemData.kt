/*
 * Pairs a warehouse with an optional listener and a mutable distance label, empty by default.
 */
package warehouse.schedule.list

import cn.com.sf.product.pickup_introduction.model.bean.WarehouseListBean

class WarehouseListItemData(
    val item: WarehouseListBean.WarehouseListItemBean,
    val listener: WarehouseItemListener? = null,
    var distance: String = ""
)
