/*
 * Binds warehouse items into rows showing name, address and opening hours.
 */
package cn.com.sf.product.pickup.adapter

import cn.com.sf.product.R
import cn.com.sf.product.pickup.model.WareHouseItemVo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import android.view.View

import app.pickup.listener.WareHouseMapClickListener
import app.pickup.listener.WareHouseSignClickListener

class BottomWareHouseListAdapter(itemList: List<WareHouseItemVo>) :
    BaseQuickAdapter<WareHouseItemVo, BaseViewHolder>(R.layout.pr_pickup_layout_warehouse_item, itemList) {

    /**
     * vo may be null; the text fields then get null, and both listeners receive null as well.
     */
    override fun convert(helper: BaseViewHolder, vo: WareHouseItemVo?) {
        helper.setText(R.id.tv_warehouse, vo?.name)
        helper.setText(R.id.tv_address, vo?.address)
        helper.setText(R.id.tv_opening_hours, vo?.opening_hours)
        // The guide icon and the whole row container each get their own listener carrying this
        // item.
        helper.getView<View>(R.id.iv_warehouse_guide).setOnClickListener(WareHouseMapClickListener(vo))
        helper.getView<View>(R.id.fl_warehouse_container).setOnClickListener(WareHouseSignClickListener(vo))
    }
}
