/*
 * Shows one order's logistics details: its status, order number, tracking number, shipping method
 * and a timeline of tracking history. `initData` reads the order id and type from the launching
 * intent and asks `LogisticsViewModel` to load the details. `initListeners` watches
 * `logisticsDetailResultLiveData`, and a successful result goes to `setOrderLogistics`. That
 * method fills the header views and turns the history into `TimeLineModel` rows for
 * `TrackingHostoryAdapter`, which shares `mTimeList`. Taps either open the chat route or copy the
 * tracking number.
 */
package cn.com.sf.account.logisitcs

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import cn.com.sf.account.R
import cn.com.sf.account.logisitcs.data.adapter.TrackingHostoryAdapter
import cn.com.sf.account.logisitcs.data.bean.OrderLogisticsDetailsListBean
import cn.com.sf.account.logisitcs.view.timelineview.model.OrderStatus
import cn.com.sf.account.logisitcs.view.timelineview.model.TimeLineModel
import cn.com.sf.account.logisitcs.viewmodel.LogisticsViewModel
import cn.com.sf.commonlib.R.color

import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import app.common.util.CommonUtils
import app.statusbar.StatusBarUtils

import kotlinx.android.synthetic.main.activity_order_logistic.*

class OrderLogisticsDetailsActivity : FsActivity<LogisticsViewModel>(R.layout.activity_order_logistic), View.OnClickListener {
    // Created again on each successful load, so it always wraps the current `mTimeList`.
    private var trackingHistoryAdapter: TrackingHostoryAdapter? = null

    // Collects timeline rows across loads; rows are only ever added here, never cleared.
    private val mTimeList = ArrayList<TimeLineModel>()
    // A null `data` skips the header fields and adds no rows, but the list still gets an adapter
    // over whatever `mTimeList` already holds.
    private fun setOrderLogistics(data: OrderLogisticsDetailsListBean?) {

        data.let {
            it?.apply {
                tv__order_state.text = orders_status_name
                tv_logistic_order_no.text = getString(R.string.OrderNos, orders_number)
                tv_order_track_number.text = tracking_number
                tv_order_shipping_method.text = shipping_method
                setOrderState(orders_status, iv_order_state)
                // `TextUtils.isEmpty` is true for both null and "", so the copy icon is hidden
                // unless there is a tracking number to copy.
                iv_copy_track_number.visibility = if (TextUtils.isEmpty(tracking_number)) View.GONE else View.VISIBLE
            }
        }
        my_lv_tracking.isFocusable = false
        var history = data?.history
        // A null or empty history adds nothing, so the adapter shows only rows already in
        // `mTimeList`.
        if (null != history&& history.size> 0){
            for (i in 0 until history.size){
                var temp: OrderLogisticsDetailsListBean.StatusHistoryBean = history[i]
                // Every history entry is marked `OrderStatus.COMPLETED`; its fields are passed in
                // the order `sub_title`, `date`, `title`.
                mTimeList.add(
                    TimeLineModel(
                        temp.sub_title,
                        temp.date,
                        temp.title,
                        OrderStatus.COMPLETED
                    )
                )
            }
        }
        trackingHistoryAdapter = TrackingHostoryAdapter(this, mTimeList)
        my_lv_tracking.adapter = trackingHistoryAdapter
    }

    override fun initData() {
        intent?.apply {
            // A missing "order_id" becomes an empty string and a missing "orders_type" becomes
            // "1"; both are still sent to the view model.
            val id = getStringExtra("order_id") ?: ""
            val type = getStringExtra("orders_type") ?: "1"
            viewModel?.getLogisticsDetailsList(id, type)
        }
    }

    override fun initListeners() {
        super.initListeners()
        viewModel?.apply {
            // Observed with this activity as lifecycle owner, so results are delivered only while
            // it is active.
            logisticsDetailResultLiveData?.observe(
                this@OrderLogisticsDetailsActivity,
                object : CommonDataResultObserver<OrderLogisticsDetailsListBean>() {
                    override fun onComplete() {
                        super.onComplete()
                        // Dismisses the loading dialog once the observer reports completion.
                        showLoadingDialog(false)
                    }

                    override fun onSuccess(
                        data: OrderLogisticsDetailsListBean?,
                        pageResult: PageResult?
                    ) {
                        // Hands the payload, which may be null, to `setOrderLogistics`.
                        setOrderLogistics(data)
                    }

                })
        }
    }

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(
            this,
            resources.getColor(color.white),
            0
        )
        ll_logistic_chat.setOnClickListener(this)
        iv_copy_track_number.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_logistic_chat -> {
                // These locals are never read; the route below is opened with no extras.
                var orderId = 1
                var subOrderId = 2
                var goodsSpukId = 4
                var shopId = 8
                ARouter.getInstance().build("/chat/SecondMessage")
                    .navigation()
            }

            R.id.iv_copy_track_number -> {
                // Copies whatever the tracking-number view currently shows, so it matches what the
                // user sees.
                CommonUtils.copyToClipboard(
                    this,
                    tv_order_track_number.text.toString()
                )
            }
        }
    }

    // 根据订单状态设置状态圆点图标
    fun setOrderState(state: Int, stateView: ImageView) {
        // State 1 uses `ac_red_circle` and state 5 uses `ac_hui_circle`. All others, including 4,
        // 7 and 12, fall to `ac_grean_circle`; for example, state 12 and state 3 show the same
        // icon.
        when (state) {
            1 -> stateView.setImageResource(R.drawable.ac_red_circle)
            5 -> stateView.setImageResource(R.drawable.ac_hui_circle)
            4 -> stateView.setImageResource(R.drawable.ac_grean_circle)
            12 -> stateView.setImageResource(R.drawable.ac_grean_circle)
            7 -> stateView.setImageResource(R.drawable.ac_grean_circle)
            else -> stateView.setImageResource(R.drawable.ac_grean_circle)
        }
    }

    // Supplies a newly built view model to the `FsActivity` base.
    override fun providerViewModel(): LogisticsViewModel? {
        return LogisticsViewModel()
    }
}
