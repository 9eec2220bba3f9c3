/*
 * Observes the warehouse detail result for WarehouseDetailActivity. Success hands the data to
 * showWarehouse; failure reveals the error layout with a retry button.
 */
package cn.com.sf.product.pickup_introduction.view

import android.view.View
import app.pickup.intro.handlers.WarehouseDetailRetryListener
import cn.com.sf.product.pickup_introduction.model.bean.WarehouseDetailBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import kotlinx.android.synthetic.main.pr_activity_warehouse_detail.*

/**
 * Shows the warehouse once loaded; a failed load shows the retry button.
 */
class WarehouseDetailDataObserver(val activity: WarehouseDetailActivity) :
    CommonDataResultObserver<WarehouseDetailBean>() {

    // Null data is ignored, so whatever was shown stays.
    override fun onSuccess(data: WarehouseDetailBean?, pageResult: PageResult?) {
        data?.let { activity.showWarehouse(it) }
    }

    // The retry listener is given this observer, and it is set again on each failure.
    override fun onFailure(code: Int?, msg: String?) {
        super.onFailure(code, msg)
        activity.ll_error.visibility = View.VISIBLE
        activity.bt_get_data.setOnClickListener(WarehouseDetailRetryListener(this))
    }

    // Treated as a failure with code -1 and the throwable's message.
    override fun onNetworkError(throwable: Throwable) {
        onFailure(-1, throwable.message)
    }
}
