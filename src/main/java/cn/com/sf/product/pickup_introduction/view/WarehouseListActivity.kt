/*
 * Lists the pick-up warehouses. initData hands this activity to the view model, starts
 * WarehouseListLoader and requests location permission. WarehouseListDataObserver fills the
 * adapter, the banner and the cart count, computing distances with distanceTo. updateLoadingState
 * switches between the list and the banner. Row taps open the warehouse's page through the router,
 * and the direction action opens Google Maps.
 */
package cn.com.sf.product.pickup_introduction.view

import android.location.Location
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.ImageLoader
import app.permission.PermissionGroups
import app.pickup.intro.handlers.LocationPermissionCallback
import app.pickup.intro.handlers.WarehouseListFinishListener
import app.pickup.intro.handlers.WarehouseListLoadingObserver
import app.pickup.intro.handlers.WarehouseListRefreshListener
import app.pickup.intro.handlers.WarehouseListShoppingCartListener
import app.router.RouterNavigator
import base.model.ChatUtils
import cn.com.sf.product.R
import cn.com.sf.product.pickup_introduction.adapter.WarehouseListAdapter
import cn.com.sf.product.pickup_introduction.model.bean.WarehouseListBean
import cn.com.sf.product.pickup_introduction.viewmodel.WarehouseListViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.gms.tasks.CancellationTokenSource
import com.hc.commonbusiness.aac.FsActivity
import com.hjq.permissions.XXPermissions
import kotlinx.android.synthetic.main.pr_activity_warehouse_list.*
import kotlinx.coroutines.launch
import pickup.viewmodel.WarehouseListLoader
import warehouse.schedule.list.WarehouseItemListener
import warehouse.schedule.list.WarehouseListItemData
import warehouse.schedule.list.WarehouseOtherItemData

/**
 * The pick-up warehouses: those of the customer's site, then the others, each with its distance once
 * the location is known. A tap opens the warehouse's page, the direction icon Google Maps.
 */
@Route(path = "/product/WarehouseListActivity")
class WarehouseListActivity : FsActivity<WarehouseListViewModel>(R.layout.pr_activity_warehouse_list),
    WarehouseItemListener {

    /** Cancels the pending location fix when the screen closes. */
    var locationClient: CancellationTokenSource? = null
    /**
     * Stays null until set from outside this class; until then distanceTo returns empty strings.
     */
    var currentLocation: Location? = null
    /**
     * Replaced by the observer on every successful load.
     */
    var banner: WarehouseListBean.WarehouseListBannerBean? = null
    /**
     * Public, so the observer can give it new rows.
     */
    val adapter = WarehouseListAdapter()

    override fun providerViewModel(): WarehouseListViewModel = WarehouseListViewModel()

    override fun initViews() {
        iv_back.setOnClickListener(WarehouseListFinishListener(this))
        iv_cart.setOnClickListener(WarehouseListShoppingCartListener(this))
        refresh_layout.setOnRefreshListener(WarehouseListRefreshListener(this))
        rv_warehouse_list.layoutManager = LinearLayoutManager(this)
        rv_warehouse_list.adapter = adapter
        // The adapter hands row taps to its item click listener.
        adapter.setOnItemClickListener { _, _, position ->
            when (val row = adapter.getItem(position)) {
                is WarehouseListItemData -> onItemClick(row.item)
                is WarehouseOtherItemData -> onItemClick(row.item)
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // Two observers: one for the list result, one for the loading state that toggles list and
        // banner.
        viewModel?.listResult?.observe(this, WarehouseListDataObserver(this))
        viewModel?.loadingState?.observe(this, WarehouseListLoadingObserver(this))
    }

    /** Loads the list, and asks for the location to show each warehouse's distance. */
    override fun initData() {
        // Set before the first load starts.
        viewModel?.listLoader = this
        loadWarehouses()
        // Requested after the load starts, so the list can appear before the location is known.
        // Distances use whatever location is set when the result arrives.
        XXPermissions.with(this)
            .permission(PermissionGroups.locationPermissions)
            .request(LocationPermissionCallback(this))
    }

    /**
     * Also called from outside, such as a retry; each call starts a new non-refresh load.
     */
    fun loadWarehouses() {
        viewModel?.run {
            viewModelScope.launch {
                // isRefresh is false here, unlike a pull to refresh.
                WarehouseListLoader(this@run, isRefresh = false).load()
            }
        }
    }

    /** Without warehouses the banner shows in place of the list. */
    fun updateLoadingState() {
        // Only an explicit false counts as empty; a null state keeps the list showing.
        val hasWarehouses = viewModel?.loadingState?.value != false
        refresh_layout.visibility = if (hasWarehouses) View.VISIBLE else View.GONE
        ll_banner.visibility = if (hasWarehouses) View.GONE else View.VISIBLE
        // The banner texts are filled even while hidden; a null banner keeps the earlier texts.
        banner?.let {
            tv_banner_title.text = it.title
            tv_banner_text.text = it.text
            ImageLoader.loadImageWithOptions(this, it.img, iv_banner)
        }
    }

    /** The distance from the customer's location to a warehouse, in km; empty without both places. */
    fun distanceTo(item: WarehouseListItemData): String {
        val here = currentLocation ?: return ""
        val latitude = item.item.coordinates?.latitude?.toDoubleOrNull() ?: return ""
        val longitude = item.item.coordinates?.longitude?.toDoubleOrNull() ?: return ""
        // distanceBetween writes the distance in metres into result[0].
        val result = FloatArray(1)
        Location.distanceBetween(here.latitude, here.longitude, latitude, longitude, result)
        // For example, 12345 m gives "12.3 km". The default locale may show a comma as the
        // separator.
        return String.format("%.1f km", result[0] / 1000f)
    }

    override fun onItemClick(item: WarehouseListBean.WarehouseListItemBean) {
        // A warehouse without a sign does nothing on tap.
        item.sign?.let { RouterNavigator.navigateToWarehouseDetail(it) }
    }

    override fun onDirectionClick(item: WarehouseListBean.WarehouseListItemBean) {
        // Both coordinates must parse as numbers, or the tap does nothing.
        val latitude = item.coordinates?.latitude?.toDoubleOrNull() ?: return
        val longitude = item.coordinates?.longitude?.toDoubleOrNull() ?: return
        if (ChatUtils.isGoogleMapsInstalled()) {
            ChatUtils.openGoogleMaps(latitude, longitude)
        } else {
            ChatUtils.createMessageDialog(this, null, getString(R.string.GoogleMapsNotInstalled), null).show()
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, so a pending fix doesn't outlive the screen.
        locationClient?.cancel()
        super.onDestroy()
    }
}
