/*
 * Copies the observed warehouse's name, address and opening hours into the three matching text
 * views of the pickup fragment.
 */
package app.delivery.pickup.listener

import android.widget.TextView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.pickup.model.WareHouseItemVo
import cn.com.sf.product.pickup.view.DeliveryPickupFragment

// 网点信息 回调监听
class WareHouseObserver(val fragment: DeliveryPickupFragment ):Observer<WareHouseItemVo>{
    override fun onChanged(wareHouseItemVo: WareHouseItemVo) {
            wareHouseItemVo.apply {
                // requireView throws IllegalStateException if an update arrives while the fragment
                // has no view, so this observer must only be active while the view exists.
                fragment.requireView().findViewById<TextView>(R.id.tv_warehouse_name).text = name
                fragment.requireView().findViewById<TextView>(R.id.tv_warehouse_address).text = address
                fragment.requireView().findViewById<TextView>(R.id.tv_warehouse_time).text = opening_hours
            }
    }

}
