/*
 * Shows a bottom sheet that lists warehouses. onCreate copies the title, tip and bottom notice
 * from wareHouseDataVo.notice into three text views. It binds wareHouseDataVo.warehouse to a
 * vertical list through BottomWareHouseListAdapter. The close icon gets a WareHouseDismissListener
 * that holds this popup.
 */
package cn.com.sf.product.pickup.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.product.R
import cn.com.sf.product.pickup.adapter.BottomWareHouseListAdapter
import cn.com.sf.product.pickup.model.WareHouseDataVo

import com.lxj.xpopup.core.BottomPopupView

import app.delivery.pickup.listener.WareHouseDismissListener

import app.resource.ResourceUtils

class BottomPickUpWareHousePopupView(
    context: Context,
    val wareHouseDataVo: WareHouseDataVo
) :
    BottomPopupView(context) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pr_pickup_layout_bottom_pickup
    }

    override fun getMaxHeight(): Int {
        // Multiplying before dividing keeps integer precision: a 1001-pixel screen gives 2002 / 3
        // = 667, whereas 1001 / 3 * 2 would give 666.
        return ResourceUtils.getScreenHeight() * 2 / 3
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(WareHouseDismissListener(this))
        val wareHouseNotice = wareHouseDataVo.notice
        findViewById<TextView>(R.id.tv_pickup_title).text = wareHouseNotice.title
        findViewById<TextView>(R.id.tv_pickup_tip).text = wareHouseNotice.free
        findViewById<TextView>(R.id.tv_pickup_bottom_tip).text = wareHouseNotice.notice
        val wareHouseList = wareHouseDataVo.warehouse
        val wareHouseListAdapter = BottomWareHouseListAdapter(wareHouseList)
        findViewById<RecyclerView>(R.id.rv_warehouse_list).run {
            // Inside run, this is the RecyclerView, so the qualified this picks the popup's own
            // context for the layout manager.
            layoutManager = LinearLayoutManager(this@BottomPickUpWareHousePopupView.context)
            adapter = wareHouseListAdapter
        }
    }
}
