/*
 * Shows one pick-up warehouse, named by the warehouse_sign extra. initViews reads the sign and
 * wires the lists and buttons, and initData passes the sign to WarehouseDetailLoader.
 * WarehouseDetailDataObserver then calls showWarehouse, which fills the views and keeps the
 * warehouse. The direction and call buttons act on that kept warehouse.
 */
package cn.com.sf.product.pickup_introduction.view

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.ImageLoader
import app.pickup.intro.handlers.WarehouseAddressLayoutRunnable
import app.pickup.intro.handlers.WarehouseDetailOpenTimeRunnable
import app.pickup.intro.handlers.WarehouseNumLayoutRunnable
import base.model.ChatUtils
import cn.com.sf.product.R
import cn.com.sf.product.pickup_introduction.adapter.WarehouseDetailScheduleAdapter
import cn.com.sf.product.pickup_introduction.model.bean.WarehouseDetailBean
import cn.com.sf.product.pickup_introduction.viewmodel.WarehouseDetailViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity
import kotlinx.android.synthetic.main.pr_activity_warehouse_detail.*
import kotlinx.coroutines.launch
import pickup.viewmodel.WarehouseDetailLoader
import warehouse.schedule.WarehouseDetailScheduleItemData

/**
 * One pick-up warehouse (extra warehouse_sign): its picture, address, phone, opening hours by day, the
 * days that differ and its notice.
 */
@Route(path = "/product/WarehouseDetailActivity")
class WarehouseDetailActivity : FsActivity<WarehouseDetailViewModel>(R.layout.pr_activity_warehouse_detail) {

    /**
     * Read in initViews and used by initData, so initViews has to run first. A missing extra
     * becomes an empty string, which is passed on as is.
     */
    private var warehouseSign = ""
    /**
     * Null until a load succeeds; while null, the direction and call buttons do nothing.
     */
    private var warehouse: WarehouseDetailBean.WarehouseInfo? = null
    /**
     * Two separate adapters of the same type, one for the weekly hours and one for the deviating
     * days.
     */
    private val hoursAdapter = WarehouseDetailScheduleAdapter()
    private val deviationAdapter = WarehouseDetailScheduleAdapter()

    override fun providerViewModel(): WarehouseDetailViewModel = WarehouseDetailViewModel()

    override fun initViews() {
        warehouseSign = intent.getStringExtra("warehouse_sign") ?: ""
        iv_back.setOnClickListener { finish() }
        rv_opening_hours_list.layoutManager = LinearLayoutManager(this)
        rv_opening_hours_list.adapter = hoursAdapter
        rv_deviation_list.layoutManager = LinearLayoutManager(this)
        rv_deviation_list.adapter = deviationAdapter
        ll_bottom_get_direction.setOnClickListener { openMap() }
        ll_bottom_call_warehouse.setOnClickListener { callWarehouse() }
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel?.detailResult?.observe(this, WarehouseDetailDataObserver(this))
    }

    override fun initData() {
        viewModel?.run {
            viewModelScope.launch {
                WarehouseDetailLoader(this@run, warehouseSign).load()
            }
        }
    }

    fun showWarehouse(detail: WarehouseDetailBean) {
        ll_error.visibility = View.GONE
        // Set even when null, so a load without warehouse info turns the buttons off again.
        warehouse = detail.warehouseInfo
        detail.warehouseInfo?.let {
            tv_warehouse_name.text = it.name
            tv_warehouse_address.text = it.address
            tv_warehouse_num.text = it.number
            // Only the hours' title is shown here; the days go to hoursAdapter.
            tv_open_time.text = it.opening_hours?.title
            // The detail picture is preferred, with img as the fallback.
            ImageLoader.loadImageWithOptions(this, it.detail_img ?: it.img, iv_warehouse_img)
            // Each day's times go on separate lines. A null week or null times show as empty, and
            // null hours clear the list.
            hoursAdapter.setNewData(it.opening_hours?.hours?.map { day ->
                WarehouseDetailScheduleItemData(day.week ?: "", day.time?.joinToString("\n") ?: "")
            } ?: emptyList())
        }
        deviationAdapter.setNewData(detail.deviation?.map {
            // The closing text wins over the plain text; with neither, the row shows empty.
            WarehouseDetailScheduleItemData(it.date ?: "", it.close ?: it.text ?: "")
        } ?: emptyList())
        // Holiday tip, notice and introduction, each on its own line, with null parts left out.
        tv_warehouse_desc.text = listOfNotNull(detail.holidayTip?.tips, detail.notice, detail.warehouseIntroduce?.text)
            .joinToString("\n")
        // The icons line up with the first line of texts that wrap, once these are laid out.
        tv_warehouse_address.post(WarehouseAddressLayoutRunnable(tv_warehouse_address, this))
        tv_warehouse_num.post(WarehouseNumLayoutRunnable(tv_warehouse_num, this))
        tv_open_time.post(WarehouseDetailOpenTimeRunnable(this))
    }

    private fun openMap() {
        // Both coordinates must parse as numbers, such as "22.3"; otherwise, for "" or "abc", the
        // tap does nothing.
        val latitude = warehouse?.coordinates?.latitude?.toDoubleOrNull() ?: return
        val longitude = warehouse?.coordinates?.longitude?.toDoubleOrNull() ?: return
        if (ChatUtils.isGoogleMapsInstalled()) {
            ChatUtils.openGoogleMaps(latitude, longitude)
        } else {
            ChatUtils.createMessageDialog(this, null, getString(R.string.GoogleMapsNotInstalled), null).show()
        }
    }

    private fun callWarehouse() {
        val number = warehouse?.number ?: return
        // ACTION_DIAL only opens the dialer with the number filled in. The number goes into the
        // tel: URI unchanged.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }
}
