/*
 * Receives taps on a warehouse row and on its direction icon.
 */
package warehouse.schedule.list

import cn.com.sf.product.pickup_introduction.model.bean.WarehouseListBean

interface WarehouseItemListener {
    fun onItemClick(item: WarehouseListBean.WarehouseListItemBean)
    fun onDirectionClick(item: WarehouseListBean.WarehouseListItemBean)
}
