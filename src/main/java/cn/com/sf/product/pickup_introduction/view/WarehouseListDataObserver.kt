/*
 * Observes the warehouse list result for WarehouseListActivity. On success it stops the refresh
 * spinner, stores the banner, shows the cart count and fills the rows the loader placed in
 * pageResult, with distances added. Then it switches between list and banner. On failure it stops
 * the spinner and shows the error layout with a retry button.
 */
package cn.com.sf.product.pickup_introduction.view

import android.view.View
import app.pickup.intro.handlers.WarehouseListRetryListener
import cn.com.sf.product.pickup_introduction.model.bean.WarehouseListBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import kotlinx.android.synthetic.main.pr_activity_warehouse_list.*
import warehouse.schedule.list.WarehouseListItemData

/**
 * Shows the warehouses the loader made rows of; a failed load shows the retry button.
 */
class WarehouseListDataObserver(val activity: WarehouseListActivity) :
    CommonDataResultObserver<WarehouseListBean>() {

    override fun onSuccess(data: WarehouseListBean?, pageResult: PageResult?) {
        // Runs for both outcomes, so a pull to refresh always ends.
        activity.refresh_layout.finishRefresh()
        activity.ll_error.visibility = View.GONE
        activity.banner = data?.banner
        // Shows the count only when it is above zero; null or 0 leaves the badge empty.
        activity.tv_cart_num.text = data?.cart_items?.takeIf { it > 0 }?.toString() ?: ""
        // The rows come from pageResult, not from data; null gives an empty list, which clears the
        // adapter.
        val rows = pageResult?.typeItems ?: mutableListOf()
        // Distances are filled in before setNewData, so rows bind with them. They use
        // currentLocation as it is at this moment.
        rows.filterIsInstance<WarehouseListItemData>().forEach { it.distance = activity.distanceTo(it) }
        activity.adapter.setNewData(rows)
        // Runs after the banner and rows are set, so it shows the current data.
        activity.updateLoadingState()
    }

    override fun onFailure(code: Int?, msg: String?) {
        super.onFailure(code, msg)
        activity.refresh_layout.finishRefresh()
        activity.ll_error.visibility = View.VISIBLE
        activity.bt_get_data.setOnClickListener(WarehouseListRetryListener(this))
    }

    /**
     * Treated as a failure with code -1 and the throwable's message.
     */
    override fun onNetworkError(throwable: Throwable) {
        onFailure(-1, throwable.message)
    }
}
