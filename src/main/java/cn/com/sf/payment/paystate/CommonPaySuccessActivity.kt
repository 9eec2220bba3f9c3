/*
 * Shows the screen that follows a payment or an order submission, and takes the order id and pay
 * method from the route extras. initData injects those extras, copies them into
 * CommonPaySuccessViewModel and starts the summary load in the view model's scope. dataObserver
 * binds the view model's LiveData so that results fill the list, toggle the loading dialog and
 * react to a collect result. Buttons and EventBus events route to order details, the order list or
 * chat, and some of them also finish the screen. The app bar offset decides which header controls
 * are shown and how opaque the indicator background is.
 */
package cn.com.sf.payment.paystate

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.payment.R
import cn.com.sf.payment.paystate.adapter.PaySuccessAdapter
import cn.com.sf.payment.paystate.bean.KeywordEvent
import cn.com.sf.payment.paystate.bean.PaySuccessEvent
import cn.com.sf.payment.paystate.view.PaySuccessCustomerCollectionView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.android.material.appbar.AppBarLayout
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IAccountModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.payment.paystate.handlers.loadPaySuccessSummary
import app.payment.paystate.handlers.PaySuccessBottomBarObserver
import app.payment.paystate.handlers.PaySuccessCollectionObserver
import app.common.util.ColorUtils
import app.model.ReviewAction
import app.payment.PaymentStatus.PaymentStatusUnknown
import kotlinx.android.synthetic.main.activity_common_pay_success.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.jvm.JvmField
import kotlin.math.abs

/**
 * 支付/提交订单成功
 */
@Route(path = "/payment/CommonPaySuccessActivity")
class CommonPaySuccessActivity : FsActivity<BaseViewModel>(R.layout.activity_common_pay_success),
    AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    //订单id
    @JvmField
    @Autowired(name = "order_id")
    var orderId: String? = null

    //用户收藏商品序列
    lateinit var paySuccessCustomerCollectionView: PaySuccessCustomerCollectionView

    //支付方式
    @JvmField
    @Autowired(name = "method")
    var pay_method: String? = null

    /**
     * Each observer is tied to this activity's lifecycle, and every access casts the view model,
     * which relies on providerViewModel returning a CommonPaySuccessViewModel.
     */
    override fun dataObserver() {
        super.dataObserver()
        (viewModel as CommonPaySuccessViewModel?)?.showBottomBar?.observe(this, PaySuccessBottomBarObserver(this))
        (viewModel as CommonPaySuccessViewModel?)?.paySuccessData?.observe(this, object : CommonDataResultObserver<List<MultiItemEntity>>() {

            override fun onComplete() {
                showLoadingDialog(false)
            }

            override fun onLoading(isDialog: Boolean) {
                showLoadingDialog(true)
            }

            // Every success emission replaces both the layout manager and the adapter, so the list
            // is rebuilt from scratch; null data passes a null list to the adapter.
            override fun onSuccess(data: List<MultiItemEntity>?, pageResult: PageResult?) {
                rv_content.layoutManager = LinearLayoutManager(this@CommonPaySuccessActivity)
                rv_content.adapter = PaySuccessAdapter(data?.toMutableList())
            }
        })
        (viewModel as CommonPaySuccessViewModel?)?.showCollection?.observe(this, PaySuccessCollectionObserver(this))
        (viewModel as CommonPaySuccessViewModel?)?.collectResult?.observe(this, object : CommonDataResultObserver<Any?>() {
            // Only success is handled here: the collection view is dismissed and a short localized
            // success toast is shown.
            override fun onSuccess(data: Any?, pageResult: PageResult?) {
                paySuccessCustomerCollectionView.dismiss()
                ToastUtils.showShort(resources.getString(R.string.Success))
            }
        })
    }

    override fun initData() {
        // Injection must come first so that orderId and pay_method hold the route extras before
        // they are copied into the view model.
        ARouter.getInstance().inject(this)
        // Loading starts only when the view model has no order id yet and the route supplied one,
        // so a view model that already holds an id is not loaded again, and a missing extra loads
        // nothing.
        if ((viewModel as CommonPaySuccessViewModel?)?.orderId == null && orderId != null) {
            (viewModel as CommonPaySuccessViewModel?)?.orderId = orderId
            (viewModel as CommonPaySuccessViewModel?)?.payMethod = pay_method
            // 通过viewModelScope来加载数据
            (viewModel as CommonPaySuccessViewModel?)?.let {
                it.viewModelScope.launch { it.loadPaySuccessSummary() }
            }
        }
    }

    override fun initViews() {
        appbarlayout.addOnOffsetChangedListener(this)
        btn_view_details.setOnClickListener(this)
        btn_order_detail.setOnClickListener(this)
        btn_upload_pofile.setOnClickListener(this)
        btn_continue_shopping.setOnClickListener(this)
        iv_close.setOnClickListener(this)
        iv_close_2.setOnClickListener(this)
        iv_contact_us.setOnClickListener(this)
        iv_contact_us_2.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Both detail buttons open the same order details route with this screen's order id.
            R.id.btn_view_details, R.id.btn_order_detail -> {
                ARouter.getInstance().build("/order/OrderDetailsActivity")
                    .withString("route_orders_id", orderId!!).navigation()
            }
            R.id.btn_upload_pofile -> {
                val iAccountModuleService = ARouter.getInstance().build("/account/module")
                    .navigation() as? IAccountModuleService
                iAccountModuleService?.setAccountId(orderId)
            }
            // Posts ReviewEditAction to EventBus subscribers and then closes this screen.
            R.id.btn_continue_shopping -> {
                EventBus.getDefault().post(ReviewAction.ReviewEditAction)
                finish()
            }
            // Both close icons open the order list at position 0 and then close this screen.
            R.id.iv_close, R.id.iv_close_2 -> {
                ARouter.getInstance().build("/account/OrderListActivity").withInt("position", 0)
                    .navigation()
                finish()
            }
            R.id.iv_contact_us, R.id.iv_contact_us_2 -> {
                ARouter.getInstance().build("/chat/SecondMessage").navigation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration is paired with the unregister in onDestroy, so the subscriber methods
        // below receive events only while the activity exists.
        EventBus.getDefault().register(this)
        ColorUtils.setTranslucentStatus(this)
        ColorUtils.setStatusBarLightMode(this, false)
        EventBus.getDefault().post(PaymentStatusUnknown)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEventMainThread(event: String?) {
        if ("all_order_refresh" == event) {
            finish()
        }
    }

    /**
     * 关键词点击事件
     */
    @Subscribe
    fun onKeywordEvent(event: KeywordEvent) {
        when (event) {
            is KeywordEvent.OrderNumberClick -> {
                // The first order whose number matches wins; if orders is null or nothing matches,
                // currentOrderId is null and no navigation happens.
                val currentOrderId =
                    (viewModel as CommonPaySuccessViewModel?)?.orders?.firstOrNull { it.orders_number == event.orderNumber }?.orders_id

                currentOrderId?.apply {
                    ARouter.getInstance().build("/order/OrderDetailsActivity")
                        .withString("route_orders_id", this.toString()).navigation()
                }
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // abs(i * 1.0f) / appBarLayout.totalScrollRange：当前下拉的百分比
        val percent = abs(verticalOffset * 1.0f) / appBarLayout!!.totalScrollRange
        // A value of exactly 0.5 matches neither branch, so the visibilities stay as they were;
        // above half, the indicator replaces the first close and contact icons.
        when {
            percent.toDouble() > 0.5 -> {
                indicator.visibility = View.VISIBLE
                iv_close.visibility = View.GONE
                iv_contact_us.visibility = View.GONE
            }

            percent.toDouble() < 0.5 -> {
                indicator.visibility = View.GONE
                iv_close.visibility = View.VISIBLE
                iv_contact_us.visibility = View.VISIBLE
            }
        }

        // 设置背景5C6166 不透明的灰色
        val color = Color.parseColor("#5C6166")
        // 设置百分比对应的透明度
        val colorNew = Color.argb((Color.alpha(color) * percent).toInt(), Color.red(color), Color.green(color), Color.blue(color))
        // 设置背景色
        indicator.setBackgroundColor(colorNew)
    }

    /**
     * 支付完成回调
     */
    @Subscribe
    fun onPaySuccessEvent(paySuccessEvent: PaySuccessEvent) {
        // Only ToOrderDetailEvent is handled; it opens order details for the event's own order id,
        // which may differ from this screen's id.
        when (paySuccessEvent) {
            is PaySuccessEvent.ToOrderDetailEvent -> {
                val orderId = paySuccessEvent.orderId
                ARouter.getInstance().build("/order/OrderDetailsActivity")
                    .withString("route_orders_id", orderId).navigation()
            }
        }
    }

    override fun providerViewModel(): BaseViewModel = CommonPaySuccessViewModel()

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
