package warehouse.schedule.list

import cn.com.sf.product.pickup_introduction.model.bean.WarehouseListBean

/**
 * Like WarehouseListItemData without distance; listener has no default but may be null.
 */
class WarehouseOtherItemData(val item: WarehouseListBean.WarehouseListItemBean, val listener: WarehouseItemListener?)
