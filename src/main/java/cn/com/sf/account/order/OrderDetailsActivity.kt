/*
 * Shows the details of one order, loaded through OrderViewModel, and fills the status, address,
 * pickup, product, price and action-button sections from the returned OrdersBean. initData picks
 * the order id and type from Intent extras, or from route fields that ARouter injects. It then
 * calls loadOrderDetails, which shows a loading dialog, hides the scroll view and asks the view
 * model for data. The OrderDetailsLiveData observer set in initListeners passes a successful
 * result to bindOrderDetail, which stores it in mOrderDetailsBean and reveals the scroll view
 * again. Click handlers, the product adapters and buildChatInformation all read mOrderDetailsBean,
 * often with !!, so they rely on a bind having completed. EventBus strings and activity results
 * trigger a reload or close the screen.
 */
package cn.com.sf.account.order

import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.logisitcs.OrderLogisticsDetailsActivity
import cn.com.sf.account.logisitcs.data.bean.OrderDetailBean
import cn.com.sf.account.order.data.bean.BuyAgainDetailsBean
import cn.com.sf.account.order.data.bean.ComfirmOrdeBean
import cn.com.sf.account.order.data.bean.OrdersBean
import cn.com.sf.account.order.data.bean.Products
import account.order.adapter.OrderProductAdapter
import account.order.listener.*
import cn.com.sf.account.returnorreplace.RMASelectReturnTypeActivity
import cn.com.sf.commonlib.R as CommonR
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.widget.MyListView
import cn.com.sf.commonlib.widget.TopBar
import cn.com.sf.commonlib.widget.layout.XUILinearLayout

import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.resource.ResourceUtils
import app.statusbar.StatusBarUtils
import app.ui.PopupController
import base.model.ChatUtils.toDoubleOrDefault

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import app.coroutine.CoroutineUtils as TrackUtils

import kotlin.jvm.JvmField

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rx_activity_result2.Result as ActivityResultData

@Route(path = "/order/OrderDetailsActivity")
class OrderDetailsActivity : FsActivity<OrderViewModel>(R.layout.activity_order_details),
    View.OnClickListener, OrderViewModel.OnNoInventoryLiveChatListener {

    /**
     * Order id used by every reload and passed as an extra to the logistics, return, review and
     * invoice screens. It stays null when neither the intent extra nor the route field supplies
     * it.
     */
    private var ordersId: String? = null
    /**
     * Holds "1" by default only on the intent path; the route path copies route_orders_type, which
     * may be null. onReceiptConfirmClick unwraps it with !!, and bindBottomButtons wires that
     * click only when it is non-null.
     */
    private var ordersType: String? = null

    @JvmField
    @Autowired(name = "route_orders_id")
    var route_orders_id: String? = null

    /**
     * Copied into ordersType only when route_orders_id is non-blank, even if this field itself is
     * null.
     */
    @JvmField
    @Autowired(name = "route_orders_type")
    var route_orders_type: String? = null

    /**
     * Order from the most recent successful bind, and null before the first one. onClick,
     * setProductList, buildChatInformation, onSparePartClick and onActivityResult all read it.
     */
    private var mOrderDetailsBean: OrdersBean? = null
    /**
     * True while the ship-to address block is expanded. It starts expanded and is flipped on every
     * tap of rl_ship_to.
     */
    private var isShowShipTo: Boolean = true
    /**
     * Same toggle state as isShowShipTo, for the bill-to block and rl_bill_to.
     */
    private var isShowBillTo: Boolean = true
    /**
     * Created on the first showCompanyNamePopup call and reused afterwards, together with
     * companyPopView and tvCompanyName.
     */
    private var popWindows: PopupController? = null
    /**
     * Text shown in the popup when the shipping company name is tapped.
     */
    private var shipCompanyNameString: String? = null
    private var billCompanyNameString: String? = null
    /**
     * Line counts that gate the company popups. onClick opens a popup only when the matching count
     * is above 1, so at the initial 0 no popup opens.
     */
    private var shipCompanyNameLine = 0
    private var billCompanyNameLine = 0
    /**
     * Cached views of the popup layout. They are set together in showCompanyNamePopup and are null
     * until its first call.
     */
    private var tvCompanyName: TextView? = null
    private var companyPopView: View? = null
    /**
     * Map handed in through setGoogleMap. moveMapToCoordinates does nothing while it is null.
     */
    private var googleMap: GoogleMap? = null
    private var mItems = ArrayList<Any>()
    /**
     * Mirrors order.isCnOrder from the last bind and chooses which invoice path the invoice row
     * takes. Its initial value of true means the route-based path is the default.
     */
    private var isShowCnBill: Boolean = true

    /**
     * Blends the status bar with white and subscribes to EventBus, so onEventMainThread starts
     * receiving string events.
     */
    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(
            this, resources.getColor(CommonR.color.white), 0
        )
        // Must stay paired with the unregister in onDestroy. Registering the same subscriber twice
        // makes EventBus throw.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // Both product lists are made non-focusable, so they do not take focus inside the scroll
        // view.
        findViewById<MyListView>(R.id.myLv_order_product_list_one).isFocusable = false
        findViewById<MyListView>(R.id.myLv_order_product_list_two).isFocusable = false
        val topBar = findViewById<TopBar>(R.id.topbar_order_details)
        topBar.setClickCallback(ChatNavigationAction(this))
        // Injection must run before route_orders_id is read below; otherwise the route fields are
        // still null and only the intent extras count.
        ARouter.getInstance().inject(this) // 依赖注入绑定
        val intent1 = intent
        this.ordersId = intent1.getStringExtra("order_id")
        // A missing "orders_type" extra becomes "1". A missing "order_id" leaves ordersId null and
        // still triggers a load.
        this.ordersType = intent1.getStringExtra("orders_type") ?: "1"
        // Example: a route with route_orders_id "123" and no type sets ordersId to "123" and
        // ordersType to null, replacing the "1" default from the line above.
        if (!route_orders_id.isNullOrBlank()) {
            this.ordersId = route_orders_id
            this.ordersType = route_orders_type
        }
        // Only starts the request. The data arrives later through the OrderDetailsLiveData
        // observer registered in initListeners.
        loadOrderDetails(ordersId)
    }

    /**
     * Registers four lifecycle-bound observers on the view model's live data. Each closes the
     * loading dialog in onComplete, so every request started with showLoadingDialog(true) also
     * ends with it dismissed.
     */
    override fun initListeners() {
        super.initListeners()
        // Result of getOrderDetailsData, used by the first load and by every reload: on EventBus
        // refresh, after order confirmation and on activity results.
        viewModel
            ?.OrderDetailsLiveData
            ?.observe(this, object : CommonDataResultObserver<OrderDetailBean>() {
                override fun onSuccess(
                    t: OrderDetailBean?,
                    page: PageResult?
                ) {
                    // A successful but null body binds nothing. The scroll view then stays hidden,
                    // because loadOrderDetails set it to GONE, while onComplete still closes the
                    // dialog.
                    t?.let {
                        bindOrderDetail(this@OrderDetailsActivity, it)
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }

                override fun onFailure(code: Int?, msg: String?) {
                    super.onFailure(code, msg)
                    // Any failed load closes the screen, including reloads started after the order
                    // was already shown.
                    this@OrderDetailsActivity.finish()
                }
            })

        // Buy-again result. It either shows a retry toast or opens the add-to-cart dialog, passing
        // this activity both as the context and as the second argument.
        viewModel
            ?.buyAgainDetailsLiveData
            ?.observe(this, object : CommonDataResultObserver<BuyAgainDetailsBean>() {
                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }

                override fun onSuccess(
                    t: BuyAgainDetailsBean?,
                    page: PageResult?
                ) {
                    // A null body, or a buy_again_type of 0, only shows the retry toast and skips
                    // the dialog.
                    if (t == null || t.buy_again_type == 0) {
                        ToastUtils.showShort(R.string.pleaseTryAgain)
                        return
                    }
                    viewModel
                        ?.showAddCartDialog(t, this@OrderDetailsActivity, this@OrderDetailsActivity)
                }

            })
        // Add-to-cart result. The response body is ignored, and only success matters.
        viewModel
            ?.orderAddToCartLiveData
            ?.observe(this, object : CommonDataResultObserver<Any>() {

                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }

                override fun onSuccess(
                    t: Any?,
                    page: PageResult?
                ) {
                    // Other subscribers hear this string. This activity also receives it, because
                    // it is registered, but onEventMainThread has no case for it and ignores it.
                    EventBus.getDefault().post("back_to_cart")
                    viewModel?.showSuccessDialog(this@OrderDetailsActivity)
                }

            })
        // Order-confirmation result. On success it reloads this order with the stored ordersId and
        // tells other screens to refresh their lists.
        viewModel
            ?.comfirmOrderLiveData
            ?.observe(this, object : CommonDataResultObserver<ComfirmOrdeBean>() {
                override fun onSuccess(
                    t: ComfirmOrdeBean?,
                    page: PageResult?
                ) {
                    this@OrderDetailsActivity.loadOrderDetails(this@OrderDetailsActivity.ordersId)
                    EventBus.getDefault().post("all_order_refresh")
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }
            })

    }

    /**
     * Handles every section click. bindOrderDetail attaches these listeners, so most branches run
     * only after an order is loaded. v!! makes a null view throw.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // Opens logistics only once an order is loaded, passing the same id and type extras.
            // The tracking event fires only after the screen has been started.
            R.id.ll_order_information -> {
                if (this.mOrderDetailsBean != null) {
                    val orderLogisticsDetailsIntent =
                        Intent(this, OrderLogisticsDetailsActivity::class.java)
                    orderLogisticsDetailsIntent.putExtra("order_id", this.ordersId)
                    orderLogisticsDetailsIntent.putExtra("orders_type", this.ordersType)
                    this.startActivity(orderLogisticsDetailsIntent)
                    trackParams.put("eventType", "Click")
                    trackParams.put("eventId", "2")
                    trackParams.put("eventDes", "账户中心-订单详情-物流板块")
                    TrackUtils.trackEvent(this, "OrderDetails")
                }
            }
            // Both the short and the long countdown rows open the same dialog. They pass
            // countdown_notice, or "" when no order is loaded.
            R.id.ll_order_detail_time_long, R.id.ll_order_detail_time -> {
                viewModel?.onPayCountdownDialog(
                    this, this.mOrderDetailsBean?.countdown_notice ?: ""
                )

            }
            R.id.ll_order_detail_invoice -> {

                // With two or more sub-orders, the view model's ShowOrderDialog takes over and the
                // early return skips both invoice paths below. The null check runs before size is
                // read.
                if (null != mOrderDetailsBean?.son_order && mOrderDetailsBean?.son_order?.size!! >= 2) {
                    viewModel?.ShowOrderDialog(this.mOrderDetailsBean!!, this)
                    return
                }
                // A CN order, and also the initial state before any bind, opens the invoice
                // service route with orders_id. Any other order sends show_invoice_info, unwrapped
                // with !!, to setInvoiceUrl.
                if (isShowCnBill) {
                    val cnOrderService = ARouter.getInstance()
                        .build("/fscn/OrderInvoiceServiceActivity")
                    cnOrderService.withString("orders_id", ordersId)
                    cnOrderService.navigation()
                } else {
                    val info = this.mOrderDetailsBean?.show_invoice_info!!
                    viewModel?.setInvoiceUrl(
                        info,
                        ordersId,
                        this
                    )
                }
            }
            // Collapses the ship-to block when it is expanded and swaps the arrow icon, or does
            // the reverse. The flag is flipped after the change, so the next tap undoes it.
            R.id.rl_ship_to -> {
                if (isShowShipTo) {
                    findViewById<LinearLayout>(R.id.ll_ship_to_address).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_ship_to)
                        .setImageResource(R.drawable.ic_cart_view_down)
                } else {
                    findViewById<LinearLayout>(R.id.ll_ship_to_address).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_ship_to)
                        .setImageResource(R.drawable.ac_cart_view_up)
                }
                isShowShipTo = !isShowShipTo
            }
            R.id.rl_bill_to -> {
                if (isShowBillTo) {
                    findViewById<LinearLayout>(R.id.ll_bill_to_address).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_bill_to)
                        .setImageResource(R.drawable.ic_cart_view_down)
                } else {
                    findViewById<LinearLayout>(R.id.ll_bill_to_address).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_bill_to)
                        .setImageResource(R.drawable.ac_cart_view_up)
                }
                isShowBillTo = !isShowBillTo
            }
            // This toggle reads the current visibility of ll_pickup_info instead of a flag.
            // Whatever the layout or an earlier bind set is the starting state.
            R.id.rl_your_detail -> {
                if (findViewById<LinearLayout>(R.id.ll_pickup_info).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.ll_pickup_info).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_your_detail)
                        .setImageResource(R.drawable.ic_cart_view_down)
                } else {
                    findViewById<LinearLayout>(R.id.ll_pickup_info).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_your_detail)
                        .setImageResource(R.drawable.ac_cart_view_up)
                }

            }
            // findViewById(v.id) looks up the tapped view again and uses it as the popup anchor.
            // The popup opens only when the recorded line count is more than 1.
            R.id.tv_shipping_company_name -> {
                if (shipCompanyNameLine > 1) {
                    showCompanyNamePopup(shipCompanyNameString, findViewById(v.id))
                }
            }
            R.id.tv_billing_company_name -> {
                if (billCompanyNameLine > 1) {
                    showCompanyNamePopup(billCompanyNameString, findViewById(v.id))
                }
            }
            // Copies the order number. When a second sub-order number is present, both are joined:
            // "A1" and "A2" give "A1,A2", while an empty second number leaves just "A1".
            R.id.order_number_ll -> {
                var numberMessage = findViewById<TextView>(R.id.tv_order_number).text.toString()
                val number = findViewById<TextView>(R.id.tv_order_number_two).text.toString()
                numberMessage = if (TextUtils.isEmpty(number)) numberMessage
                else "$numberMessage,$number"
                CommonUtils.copyToClipboard(this, numberMessage)
            }
            // Copies the tracking number text as displayed.
            R.id.tv_order_tracking_number -> {
                CommonUtils.copyToClipboard(
                    this,
                    findViewById<TextView>(R.id.tv_order_tracking_number).text.toString()
                )
            }
        }
    }

    /**
     * Unregisters from EventBus. This matches the register in initViews, so a destroyed activity
     * no longer gets events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * With no threadMode given, EventBus delivers on the posting thread. The view work inside
     * loadOrderDetails therefore relies on these events being posted from the main thread.
     */
    @Subscribe
    fun onEventMainThread(event: String?) {
        // "order_detail_refresh" reloads the same order, while "rma_close" and "close_all" finish
        // the screen. Any other string, including the ones this class posts itself, is ignored.
        when (event) {
            "order_detail_refresh" -> loadOrderDetails(ordersId)
            "rma_close", "close_all" -> finish()
        }
    }

    /**
     * 绑定订单详情数据
     */

    private fun bindOrderDetail(activity: OrderDetailsActivity, data: OrderDetailBean) {
        // The order is stored first, because setProductList and createProductAdapter below unwrap
        // mOrderDetailsBean with !!. Example: if this ran after setProductList, the first bind
        // would throw.
        activity.mOrderDetailsBean = data.order
        // Decides the invoice path that onClick takes for this order.
        activity.isShowCnBill = data.order.isCnOrder
        if (data.order.isCnOrder) {
            findViewById<TextView>(R.id.tx_bill).text = "查看发票"
        } else {
            findViewById<TextView>(R.id.tx_bill).text = "查看发票"
        }
        // Routes every section click to onClick. Each bind attaches them again, replacing the
        // earlier listeners.
        findViewById<LinearLayout>(R.id.ll_order_information).setOnClickListener(activity)
        findViewById<LinearLayout>(R.id.ll_order_detail_time).setOnClickListener(activity)
        findViewById<LinearLayout>(R.id.ll_order_detail_invoice).setOnClickListener(activity)
        findViewById<RelativeLayout>(R.id.rl_ship_to).setOnClickListener(activity)
        findViewById<RelativeLayout>(R.id.rl_bill_to).setOnClickListener(activity)
        findViewById<RelativeLayout>(R.id.rl_your_detail).setOnClickListener(activity)
        findViewById<TextView>(R.id.tv_shipping_company_name).setOnClickListener(activity)
        findViewById<TextView>(R.id.tv_billing_company_name).setOnClickListener(activity)
        findViewById<LinearLayout>(R.id.order_number_ll).setOnClickListener(activity)
        findViewById<TextView>(R.id.tv_order_tracking_number).setOnClickListener(activity)
        //订单信息
        val order = data.order ?: return
        findViewById<TextView>(R.id.tv_order_status).text = order.orders_status_name
        // The short countdown row is shown only when countdown has text. The site switch below can
        // still hide it.
        if (TextUtils.isEmpty(order.countdown)) {
            findViewById<LinearLayout>(R.id.ll_order_detail_time).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_order_detail_time).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_order_detail_time).text = order.countdown

        }
        // The acceptance row is shown and wired only when jpNPSLink is non-empty. Nothing here
        // hides it again, so a row shown earlier stays visible.
        order.jpNPSLink?.apply {
            if (!isNullOrEmpty()) {
                findViewById<RelativeLayout>(R.id.rl_acceptance).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_order_detail_acceptance).setOnClickListener(
                    NpsLinkClickListener(order, activity)
                )
            }
        }
        // The site comes from preferences and defaults to "cn". For "ru" and "de", the short
        // countdown row is always hidden and the long row is used instead. Other sites keep the
        // choice made above.
        when (DefaultKvCache.preferences.getString("website", "cn")!!) {
            "ru", "de" -> {
                // With no countdown, both rows are hidden. Otherwise only the long row is shown
                // and wired to onClick, which opens the same countdown dialog as the short row.
                if (TextUtils.isEmpty(order.countdown)) {
                    findViewById<LinearLayout>(R.id.ll_order_detail_time).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_order_detail_time_long).visibility =
                        View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.ll_order_detail_time).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_order_detail_time_long).visibility =
                        View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_order_detail_time_long).setOnClickListener(
                        activity
                    )
                    findViewById<TextView>(R.id.tv_order_detail_time_long).text = order.countdown
                }
            }
        }
        // The placed date goes into tv_order_date, and the payment method text goes into
        // tv_order_cancel_time.
        findViewById<TextView>(R.id.tv_order_date).text = order.order_placed
        findViewById<TextView>(R.id.tv_order_cancel_time).text =
            order.show_payment_method
        // The invoice row is always visible once an order is bound. onClick decides what a tap on
        // it does.
        findViewById<LinearLayout>(R.id.ll_order_detail_invoice).visibility = View.VISIBLE
        // The user-type row is shown only for company users. A company order shows "Company#:"
        // with company_number. Any other order shows "Customer#:" with
        // customers_info.customers_number_new, which is the value left in the field.
        if (viewModel?.isCompanyUser() == true) {
            if (order.is_company_order) {
                findViewById<RelativeLayout>(R.id.rl_user_type).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_order_usertype).text =
                    activity.getString(R.string.Company) + "#:"
                findViewById<TextView>(R.id.tv_order_usertype_name).text =
                    order.company_number.toString()
            } else {
                findViewById<RelativeLayout>(R.id.rl_user_type).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_order_usertype).text =
                    activity.getString(R.string.Customer) + "#:"
                order.customers_info?.apply {
                    findViewById<TextView>(R.id.tv_order_usertype_name).text =
                        order.company_number.toString()
                }
                findViewById<TextView>(R.id.tv_order_usertype_name).text =
                    order.customers_info.customers_number_new.toString()
            }
        }
        // The PO row is reset to hidden before the check, so a reload without a PO clears one
        // shown by an earlier bind.
        findViewById<LinearLayout>(R.id.ll_po_info).visibility = View.GONE
        if (!TextUtils.isEmpty(order.customers_po)) {
            findViewById<LinearLayout>(R.id.ll_po_info).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_order_po).text = order.customers_po
        }
        // The customer notes row is visible only when the remarks are non-empty.
        if (!TextUtils.isEmpty(order.customers_remarks)) {
            findViewById<TextView>(R.id.tv_order_remark).text = order.customers_remarks
            findViewById<RelativeLayout>(R.id.customerNotesRl).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.customerNotesRl).visibility = View.GONE
        }
        // Subtotal and shipping are shown as the server formats them, with no arithmetic here.
        findViewById<TextView>(R.id.tv_order_product_price_total).text =
            order.order_total_subtotal
        findViewById<TextView>(R.id.tv_order_shopping_cost).text = order.order_total_shipping
        // The tax row appears only when tax_title is non-empty. Its label gets a colon, so "Tax"
        // becomes "Tax:".
        findViewById<RelativeLayout>(R.id.rl_order_price_tax).visibility = View.GONE
        if (order.tax_title.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_order_detail_tax).text = order.order_total_tax
            findViewById<TextView>(R.id.tv_order_detail_tax_text).text =
                order.tax_title + ":"
            findViewById<RelativeLayout>(R.id.rl_order_price_tax).visibility = View.VISIBLE
        }
        // A total_quantity above 1 formats R.string.Totals with the count, so 3 passes "3". Zero
        // or 1 uses the plain R.string.Total.
        findViewById<TextView>(R.id.tv_order_detail_total).text =
            if (order.total_quantity > 1) activity.resources.getString(
                R.string.Totals, order.total_quantity.toString()
            ) else activity.resources.getString(R.string.Total)
        findViewById<TextView>(R.id.tv_order_total).text = order.order_total_total

        // The payment icon is always hidden. The delivery remark row is hidden first and shown
        // again only when the remark has text.
        findViewById<ImageView>(R.id.iv_order_detail_payment).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_order_detail_delivery).visibility = View.GONE
        if (!TextUtils.isEmpty(order.delivery_remark)) {
            findViewById<TextView>(R.id.tv_order_detail_delivery).text = order.delivery_remark
            findViewById<RelativeLayout>(R.id.rl_order_detail_delivery).visibility = View.VISIBLE
        }
        // With sub-orders, the order-number area shows son_order[0] and son_order[1] in two fields
        // with a divider, and the shipping method and tracking rows are hidden.
        if (order.son_order != null && order.son_order.size >= 1) {
            findViewById<TextView>(R.id.tv_order_number).text = order.son_order[0].orders_number
            findViewById<TextView>(R.id.tv_order_number_two).text = order.son_order[1].orders_number
            findViewById<TextView>(R.id.tv_order_number_two).visibility = View.VISIBLE
            findViewById<View>(R.id.v_order_number_line).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_shipping_method).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_order_detail_tracking_number).visibility =
                View.GONE
        } else {
            // Single order: one number, no divider. The tracking and shipping-method rows depend
            // on their own data below.
            findViewById<TextView>(R.id.tv_order_number).text = order.orders_number
            findViewById<TextView>(R.id.tv_order_number_two).visibility = View.GONE
            findViewById<View>(R.id.v_order_number_line).visibility = View.GONE
            // The tracking row is visible only when track_info exists and its tracking_number is
            // non-empty. Every other case hides it.
            if (order.track_info != null) {
                if (order.track_info.tracking_number.isNotEmpty()) {
                    findViewById<RelativeLayout>(R.id.rl_order_detail_tracking_number).visibility =
                        View.VISIBLE
                    findViewById<TextView>(R.id.tv_order_tracking_number).text =
                        order.track_info.tracking_number
                } else {
                    findViewById<RelativeLayout>(R.id.rl_order_detail_tracking_number).visibility =
                        View.GONE
                }
            } else {
                findViewById<RelativeLayout>(R.id.rl_order_detail_tracking_number).visibility =
                    View.GONE
            }
            // The shipping-method row is hidden, then shown only when show_shipping_method is
            // non-empty.
            findViewById<RelativeLayout>(R.id.rl_shipping_method).visibility = View.GONE
            if (order.show_shipping_method.isNotEmpty()) {
                findViewById<RelativeLayout>(R.id.rl_shipping_method).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_order_shipping_method).text =
                    order.show_shipping_method
            }
        }
        // The expected delivery text is visible exactly when it is non-null and non-empty. The two
        // checks cover both cases.
        if (!order.expected_delivery.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_expected_delivery).text = order.expected_delivery
            findViewById<TextView>(R.id.tv_expected_delivery).visibility = View.VISIBLE
        }
        if (order.expected_delivery.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_expected_delivery).visibility = View.GONE
        }
        // The spare-order layout is always hidden here.
        findViewById<XUILinearLayout>(R.id.ll_spareorder).visibility = View.GONE
        // The pickup layout applies only when is_pickup is 1 and pickupInfo exists. It hides the
        // logistics, tracking and shipping-method rows, overriding the choices made above, and
        // relabels the cost line.
        if (order.is_pickup == 1 && order.pickupInfo != null) {
            findViewById<LinearLayout>(R.id.ll_pickup).visibility = View.VISIBLE
            findViewById<View>(R.id.ll_pickup_head).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_order_information).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_order_detail_tracking_number).visibility =
                View.GONE
            findViewById<RelativeLayout>(R.id.rl_shipping_method).visibility = View.GONE
            findViewById<TextView>(R.id.tv_order_detail_text).text =
                activity.getString(R.string.PickupCost)
            // Starts WarehouseMapLoader.load in a coroutine tied to the activity lifecycle.
            // launchWhenCreated suspends it while the lifecycle is below CREATED.
            activity.lifecycleScope.launchWhenCreated {
                WarehouseMapLoader(
                    activity,
                    order
                ).load()
            }
            // The pickup tip icon is shown and wired only when orders_tip has text.
            if (!TextUtils.isEmpty(order.pickupInfo?.orders_tip)) {
                findViewById<ImageView>(R.id.iv_pickup_up).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_pickup_up).setOnClickListener(
                    PickupTipClickListener(
                        activity,
                        order
                    )
                )
            } else {
                findViewById<ImageView>(R.id.iv_pickup_up).visibility = View.GONE
            }

            // A change value of 1 shows the edit icon and hides the tip icon. Any other value
            // shows the tip icon instead.
            val isChangePickupType = order.pickupInfo?.self_info?.change == 1
            if (isChangePickupType) {
                findViewById<View>(R.id.ll_pickup_head).findViewById<ImageView>(R.id.iv_edit).visibility =
                    View.VISIBLE
                findViewById<View>(R.id.ll_pickup_head).findViewById<ImageView>(R.id.iv_tip).visibility =
                    View.GONE
            } else {
                findViewById<View>(R.id.ll_pickup_head).findViewById<ImageView>(R.id.iv_edit).visibility =
                    View.GONE
                findViewById<View>(R.id.ll_pickup_head).findViewById<ImageView>(R.id.iv_tip).visibility =
                    View.VISIBLE
                val change_tip = order.pickupInfo?.self_info?.change_tip
                // The tip icon gets a click listener only when change_tip has text. Otherwise it
                // is visible but has no listener set here.
                if (!TextUtils.isEmpty(change_tip)) {
                    findViewById<View>(R.id.ll_pickup_head).findViewById<ImageView>(R.id.iv_tip)
                        .setOnClickListener(SelfChangeTipClickListener(activity, order))
                }
            }
            // An orders_status of 20 hides both icons. This check runs after the change check
            // above, so it overrides that result.
            if (order.orders_status == 20) {
                findViewById<View>(R.id.ll_pickup_head).findViewById<ImageView>(R.id.iv_edit).visibility =
                    View.GONE
                findViewById<View>(R.id.ll_pickup_head).findViewById<ImageView>(R.id.iv_tip).visibility =
                    View.GONE
            }

            // Builds "Notice: " plus the notice text, with only the prefix in bold. A null notice
            // is rendered as the text "null" by the string template.
            val builder = SpannableStringBuilder()
            val noticeTitle = activity.getString(R.string.Notice) + ": "
            builder.append(noticeTitle)
            builder.append("${order.pickupInfo?.notice}")
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, noticeTitle.length, 34)
            findViewById<View>(R.id.ll_pickup_head).findViewById<TextView>(R.id.tv_des).text =
                builder

            // When is_can_update_time is "0", the pick time is placed into the
            // EstimatedDateAtTheLasted format string. Any other value, including null, shows the
            // raw pick_time_text.
            findViewById<View>(R.id.ll_pickup_head).findViewById<TextView>(R.id.tv_pickup_date).text =
                if (order.pickupInfo?.self_info?.is_can_update_time == "0") {
                    String.format(
                        ResourceUtils.getString(R.string.EstimatedDateAtTheLasted),
                        order.pickupInfo?.self_info?.pick_time_text
                    )
                } else {
                    order.pickupInfo?.self_info?.pick_time_text
                }

            // The string templates turn a missing address or phone number into the literal text
            // "null".
            findViewById<View>(R.id.ll_pickup_head).findViewById<TextView>(R.id.tv_address).text =
                "${order.pickupInfo?.warehouse_info?.address}"
            findViewById<View>(R.id.ll_pickup_head).findViewById<TextView>(R.id.tv_phone).text =
                "${order.pickupInfo?.warehouse_info?.number}"
            // The edit icon gets its click listener even when it was hidden above.
            findViewById<View>(R.id.ll_pickup_head).findViewById<ImageView>(R.id.iv_edit)
                .setOnClickListener(SelfPickupClickListener(activity, order))
            // A positive diff_time schedules PickupHeadRunnable after that many seconds, so 90
            // posts it after 90000 ms. self_info and diff_time must be non-null here because of
            // the !!.
            if (order.pickupInfo?.self_info?.diff_time!! > 0L)
                findViewById<View>(R.id.ll_pickup_head).findViewById<ImageView>(R.id.iv_edit)
                    .postDelayed(
                        PickupHeadRunnable(activity, order),
                        order.pickupInfo?.self_info?.diff_time!! * 1000L
                    )
            // Wires the location icon, the warehouse row and the phone number to their own
            // listeners. These receive the order, and some also receive the activity.
            findViewById<View>(R.id.ll_pickup_head).findViewById<ImageView>(R.id.iv_location)
                .setOnClickListener(WarehouseLocateClickListener(order, activity))
            findViewById<View>(R.id.ll_pickup_head).findViewById<LinearLayout>(R.id.ll_warehuose)
                .setOnClickListener(WarehouseSignCopyListener(order))
            findViewById<View>(R.id.ll_pickup_head).findViewById<TextView>(R.id.tv_phone)
                .setOnClickListener(CopyWarehouseNumberListener(order, activity))
        } else {
            // Orders without pickup hide both pickup sections.
            findViewById<LinearLayout>(R.id.ll_pickup).visibility = View.GONE
            findViewById<View>(R.id.ll_pickup_head).visibility = View.GONE
        }

        //物流板块
        data.order?.apply {
            // Fills the logistics block with the order's tips and show_time.
            findViewById<TextView>(R.id.tv_logistics_time_message).text = tips
            findViewById<TextView>(R.id.tv_logistics_time_info).text = show_time
        }

        //商品列表信息
        if (data.order != null && data.order.son_order != null && data.order.son_order.size > 1) {
            // More than one sub-order shows two labelled product lists, with headers built as the
            // Delivery string plus "1/2 - " or "2/2 - " and the sub-order number.
            findViewById<TextView>(R.id.tv_order_detail_product_list_one).visibility = View.VISIBLE
            findViewById<MyListView>(R.id.myLv_order_product_list_one).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_order_detail_product_list_one_two).visibility =
                View.VISIBLE
            findViewById<MyListView>(R.id.myLv_order_product_list_two).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_order_detail_product_list_one).text =
                activity.resources.getString(R.string.Delivery) + "1/2 - " + data.order.son_order[0].orders_number
            findViewById<TextView>(R.id.tv_order_detail_product_list_one_two).text =
                activity.resources.getString(R.string.Delivery) + "2/2 - " + data.order.son_order[1].orders_number


            var productsBeans: List<Products> = data.order.son_order[0].products

            // The first list goes through setProductList, which it shares with the single-order
            // case and which uses OrderItemClickListener.
            activity.setProductList(productsBeans)
            productsBeans = data.order.son_order[1].products
            val items: List<Products> = productsBeans
            findViewById<View>(R.id.deliveryLine2).visibility = View.VISIBLE
            // The second list builds its adapter directly and uses ProductDetailItemClickListener,
            // unlike the first list.
            findViewById<MyListView>(R.id.myLv_order_product_list_two).adapter =
                createProductAdapter(items, mOrderDetailsBean?.orders_status, mOrderDetailsBean?.reviews, mOrderDetailsBean?.canApplySparePart, mOrderDetailsBean!!)
            findViewById<MyListView>(R.id.myLv_order_product_list_two)
                .setOnItemClickListener(ProductDetailItemClickListener(activity, items))
        } else {
            // A single order hides the second list, its header and the delivery line, and shows
            // only the first list with order.products.
            findViewById<TextView>(R.id.tv_order_detail_product_list_one_two).visibility = View.GONE
            findViewById<MyListView>(R.id.myLv_order_product_list_two).visibility = View.GONE
            findViewById<View>(R.id.deliveryLine2).visibility = View.GONE
            findViewById<TextView>(R.id.tv_order_detail_product_list_one).visibility = View.GONE
            findViewById<MyListView>(R.id.myLv_order_product_list_one).visibility = View.VISIBLE
            val items = data.order.products
            activity.setProductList(items)
        }
        // Orders with is_pickup of 1 show the pickup contact block in place of the ship-to
        // address. This check does not require pickupInfo, so the block can appear with nothing
        // filled in.
        if (mOrderDetailsBean != null && mOrderDetailsBean?.is_pickup == 1) {
            val pickupI = findViewById<LinearLayout>(R.id.ll_pickup_info_container)
            pickupI.visibility = View.VISIBLE
            val cartAddressInfo = findViewById<LinearLayout>(R.id.ll_shop_to_info_container)
            cartAddressInfo.visibility = View.GONE
            val orderBean = data.order
            val selfInfoBean = orderBean.pickupInfo?.self_info

            if (selfInfoBean != null) {
                // Each pickup field is shown only when its value is non-blank. apply sets the
                // visibility and returns the view, which then receives the text.
                findViewById<TextView>(R.id.tv_pickup_name).apply {
                    visibility =
                        if (selfInfoBean.photo_name.isNullOrBlank()) View.GONE else View.VISIBLE
                }.text = selfInfoBean.photo_name
                findViewById<TextView>(R.id.tv_phone_number).apply {
                    visibility =
                        if (selfInfoBean.phone.isNullOrBlank()) View.GONE else View.VISIBLE
                }.text = selfInfoBean.phone
                findViewById<TextView>(R.id.tv_pickup_email).apply {
                    visibility =
                        if (selfInfoBean.email_address.isNullOrBlank()) View.GONE else View.VISIBLE
                }.text = selfInfoBean.email_address
                findViewById<TextView>(R.id.tv_pickup_time).apply {
                    visibility =
                        if (selfInfoBean.pick_time_text.isNullOrBlank()) View.GONE else View.VISIBLE
                }.text = selfInfoBean.pick_time_text

            }
        } else {
            // Ship-to address: the company name is prefixed with a comma, so "X" becomes ",X", and
            // the field is left untouched when the name is empty.
            findViewById<LinearLayout>(R.id.ll_pickup_info_container).visibility = View.GONE
            val cartAddressInfo = findViewById<LinearLayout>(R.id.ll_shop_to_info_container)
            cartAddressInfo.visibility = View.VISIBLE
            val orderBean = data.order
            run {
                if (orderBean != null) {
                    if (!TextUtils.isEmpty(orderBean.delivery_company)) {
                        findViewById<TextView>(R.id.tv_shipping_company_name).text =
                            "," + orderBean.delivery_company
                    }
                    // Null name parts become "", so a first name "A" with a null last name shows
                    // "A " and never the text "null".
                    val name: String = orderBean.delivery_name ?: ""
                    val lastName: String = orderBean.delivery_lastname ?: ""
                    findViewById<TextView>(R.id.tv_shipping_address_user_name).text =
                        "$name $lastName"
                    // The phone prefix and number are joined with a space. A null prefix leaves a
                    // leading space.
                    val tel: String = orderBean.d_tel_prefix ?: ""
                    val telephone: String = orderBean.delivery_telephone ?: ""
                    findViewById<TextView>(R.id.tv_shipping_address_phone).text =
                        "$tel $telephone"
                    // The address starts with the tax number and a space when present. Each
                    // non-empty part is added with a trailing comma by appendAddressPart.
                    val address = StringBuilder()
                    if (!TextUtils.isEmpty(orderBean.delivery_tax_number)) {
                        address.append(orderBean.delivery_tax_number)
                        address.append(" ")
                    }
                    activity.appendAddressPart(address, orderBean.delivery_street_address)
                    activity.appendAddressPart(address, orderBean.delivery_suburb)
                    activity.appendAddressPart(address, orderBean.delivery_city)
                    activity.appendAddressPart(address, orderBean.delivery_postcode)
                    activity.appendAddressPart(address, orderBean.delivery_country)
                    // Removes the last comma and everything after it. Example: "T1 S,C," becomes
                    // "T1 S,C". When no part was added, the text has no trailing comma to cut.
                    val index = address.lastIndexOf(",")
                    if (index != -1) {
                        address.replace(index, address.length, "")
                    }
                    findViewById<TextView>(R.id.tv_shipping_address).text = address
                }
            }
        }
        // The billing address divider and container are always hidden here.
        findViewById<View>(R.id.v_billing_address_divider).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_billing_address_container).visibility = View.GONE
        // bindBottomButtons returns early when button_status is null, leaving the bottom bar from
        // any previous bind in place.
        activity.bindBottomButtons(data.order)
        // Reveals the content that loadOrderDetails hid, which marks the end of a bind.
        findViewById<ScrollView>(R.id.scrollView).visibility = View.VISIBLE
        // Hides the bottom bar when neither maControl nor is_self_order is set. Nothing in the
        // bind shows it again.
        if (!data.order.maControl && !data.order.is_self_order) {
            findViewById<FrameLayout>(R.id.fl_bottom_button).visibility = View.GONE
        }
    }

    /**
     * Opens the return-type screen with the id and type stored on this activity and the status
     * from the given bean.
     */
    private fun startSelectReturnType(bean: OrdersBean) {
        val intent = Intent(this, RMASelectReturnTypeActivity::class.java)
        intent.putExtra("order_id", this.ordersId)
        intent.putExtra("orders_type", this.ordersType)
        intent.putExtra("orders_status", bean.orders_status)
        startActivity(intent)
    }

    /**
     * Adds s followed by a comma, and skips null or empty values. The caller removes the final
     * trailing comma.
     */
    fun appendAddressPart(stringBuilder: StringBuilder, s: String?) {
        if (!TextUtils.isEmpty(s)) {
            stringBuilder.append(s)
            stringBuilder.append(",")
        }
    }

    /**
     * Fills the first product list. createProductAdapter is passed mOrderDetailsBean!!, so this
     * throws until bindOrderDetail has stored an order.
     */
    fun setProductList(items: List<Products>) {
        findViewById<MyListView>(R.id.myLv_order_product_list_one).adapter =
            createProductAdapter(items, mOrderDetailsBean?.orders_status, mOrderDetailsBean?.reviews, mOrderDetailsBean?.canApplySparePart, mOrderDetailsBean!!)
        findViewById<MyListView>(R.id.myLv_order_product_list_one)
            .setOnItemClickListener(OrderItemClickListener(this, items))
    }

   /**
    * Status, reviews and canApplySparePart arrive as integer, integer1 and integer2 and are
    * unwrapped with !! when the adapter is built, so each must be non-null. The listener maps
    * adapter callbacks to the same products list.
    */
   fun createProductAdapter(products: List<Products>,integer: Int?,integer1: Int?,integer2:Int?,mOrderDetailsBean:OrdersBean):OrderProductAdapter{
       val listener = object : OrderProductAdapter.OrderProductListener {
           // The position indexes into the products list given to this adapter, not into the
           // order's full product list.
           override fun onProductClicked(position: Int) = onProductClickListener(products[position], position)
           override fun onAttributesClicked(position: Int) = onSpecialProductClickListener(products[position])
           override fun onSonProductsClicked(position: Int) = onSpecialProductClickListener(products[position])
           // A review tap ignores the position and calls startWriteReviews(2), which opens the
           // review screen without the tracking event.
           override fun onReviewClicked() = onStatusClickListener(null, 0)
           // A buy-more tap opens product detail with isComeFromOrderHistory set to true and then
           // records a tracking event.
           override fun onBuyMoreClicked(position: Int) = onOrderStatusClickListener2(products[position], position)

           fun onSpecialProductClickListener(productsBean: Products) {
           }

           // The product id is sent as a string. isRepeatedCall is evaluated again at this point
           // for the extra.
           fun onOrderStatusClickListener2(productsBean: Products, position: Int) {
               val products1 = ARouter.getInstance().build("/productreviewandq&a/ProductDetailActivity")
               products1.withString("products_id", productsBean.products_id.toString())
               products1.withBoolean("isComeFromOrderHistory", true)
               products1.withBoolean("isRepeatedCall", CommonUtils.isRepeatedCall())
               products1.navigation()
               trackParams.put("eventType", "Click")
               trackParams.put("eventId", "2")
               trackParams.put("eventDes", "订单中心→my order→产品板块")
               TrackUtils.trackEvent(this@OrderDetailsActivity, "OrderHistory")
           }

           fun onRequestReturnClickListener(
               orderProductBean: Products?,
               reason: String?
           ) {
               startRmaOrderList(this@OrderDetailsActivity.mOrderDetailsBean!!)
           }


           // Opens product detail only when CommonUtils.isRepeatedCall() returns true, and that
           // check is called a second time for the extra. A null product sends the id as "null".
           fun onProductClickListener(productsBean: Products?, position: Int) {
               if (CommonUtils.isRepeatedCall()) {
                   val postcard = ARouter.getInstance().build("/productreviewandq&a/ProductDetailActivity")
                   postcard.withString("products_id", productsBean?.products_id.toString())
                   postcard.withBoolean("isRepeatedCall", CommonUtils.isRepeatedCall())
                   postcard.navigation()
               }
           }

           fun onStatusClickListener(productsBean: Products?, position: Int) {
               startWriteReviews(2)

           }
       }
       // Builds the adapter with the activity, the products, the three unwrapped values, the order
       // and the listener above.
       return OrderProductAdapter(
           this@OrderDetailsActivity,
           products,
           integer!!,
           integer1!!,
           integer2!!,
           mOrderDetailsBean,
           listener
       )
   }


    /**
     * Copies the current order into a chat information bean. orders_number is unwrapped with !!,
     * so an order must already be loaded.
     */
    fun buildChatInformation(): ChatMessage.InformationBean {
        val orderInfo = ChatMessage.InformationBean()
        // The first product supplies the id, image and name. A null products list leaves those
        // fields built from null, so products_id becomes "null".
        val dataBean: Products? = mOrderDetailsBean?.products?.get(0)
        val order_placed = mOrderDetailsBean?.order_placed
        // toString on a missing id gives "null".
        val orders_id = mOrderDetailsBean?.orders_id.toString()
        val orders_number = mOrderDetailsBean!!.orders_number
        val orders_status_name = mOrderDetailsBean?.orders_status_name
        val orders_status = mOrderDetailsBean?.orders_status ?: 0
        val order_total_total = mOrderDetailsBean?.order_total_total ?: ""
        // The same quantity text fills both total_quantity and products_quantity below.
        val total_quantity = mOrderDetailsBean?.total_quantity.toString()
        val show_shipping_method = mOrderDetailsBean?.show_shipping_method ?: ""
        orderInfo.date_purchased = order_placed
        orderInfo.orders_id = orders_id
        orderInfo.orders_number = orders_number
        // orders_price and order_total_total receive the same total.
        orderInfo.orders_price = order_total_total
        orderInfo.order_total_total = order_total_total
        orderInfo.orders_status_name = orders_status_name
        orderInfo.orders_status_id = orders_status
        orderInfo.total_quantity = total_quantity
        orderInfo.show_shipping_method = show_shipping_method
        orderInfo.products_id = dataBean?.products_id.toString()
        orderInfo.products_image = dataBean?.image
        orderInfo.products_name = dataBean?.products_name
        orderInfo.products_quantity = total_quantity
        return orderInfo
    }


    /**
     * 加载订单详情数据
     * @param id 订单ID
     */
    fun loadOrderDetails(id: String?) {
        // Shows the dialog that the observers close in onComplete. The screen stays hidden until
        // bindOrderDetail makes the scroll view visible again.
        showLoadingDialog(true)
        findViewById<ScrollView>(R.id.scrollView).visibility = View.GONE
        // Always sends the stored ordersType, whatever id is passed. The result arrives through
        // OrderDetailsLiveData.
        viewModel?.getOrderDetailsData(id, ordersType)
    }

    /**
     * Does nothing until both a map and coordinates are present.
     */
    fun moveMapToCoordinates(coordinates: OrdersBean.Coordinates?) {
        if (googleMap != null && coordinates != null) {

            // Clears earlier markers, so each call leaves a single marker on the map.
            googleMap?.clear()
            // 添加 Marker 到指定的坐标
            val position = LatLng(
                coordinates.latitude.toDoubleOrDefault(),
                coordinates.longitude.toDoubleOrDefault()
            )
            // Places the custom black marker at the parsed latitude and longitude.
            val markerOptions = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_black_marker))
                .position(position)
            googleMap?.addMarker(markerOptions)

            // 移动相机到指定的坐标，并设置缩放级别
            val zoomLevel = 17.0f // 缩放级别
            // moveCamera jumps to the position at zoom 17 without animation.
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, zoomLevel)
            googleMap?.moveCamera(cameraUpdate)
        }
    }

    /**
     * 去写评价页面
     */
    fun startWriteReviews(reviews: Int) {
        // Opens the review screen for ordersId. Only a reviews value of 1 records the tracking
        // event, and the adapter path passes 2.
        val mIntent = Intent(this, WriteReviewsActivity::class.java)
        mIntent.putExtra("order_id", this.ordersId)
        startActivity(mIntent)
        if (reviews == 1) {
            trackParams.put("eventType", "Click")
            trackParams.put("eventId", "2")
            trackParams.put("eventDes", "产品详情→产品q&a-浏览时长")
            TrackUtils.trackEvent(this, "OrderHistory")
        }
    }

    /**
     * Opens the RMA order list route with no extras.
     */
    fun startRmaOrderList(ordersBean: OrdersBean) {
        val postcard = ARouter.getInstance().build("/account/RMAOrderListActivity")
        postcard.navigation()
    }

    /**
     * The popup view is inflated once and then reused. Each call only swaps the text and shows the
     * popup above the anchor view.
     */
    fun showCompanyNamePopup(companyNameString: String?, v: View) {
        Log.e("billing", ":$companyNameString")
        if (popWindows == null) {
            companyPopView = View.inflate(this, R.layout.pop_company_name, null)
            popWindows = PopupController(this, companyPopView)
            tvCompanyName = companyPopView?.findViewById(R.id.tv_company_name) as TextView?
        }
        tvCompanyName!!.text = companyNameString
        popWindows?.showAboveAnchor(v, 3)
    }

    /**
     * Rebuilds the bottom bar on each call. It removes the old views, inflates a fresh layout,
     * hides every button and then lets each flag switch buttons on, in a fixed order.
     */
    fun bindBottomButtons(bean: OrdersBean) {
        // Returns before touching the frame, so a null button_status keeps whatever bar was there
        // before.
        bean.button_status ?: return
        findViewById<FrameLayout>(R.id.fl_bottom_button).removeAllViews()
        // Inflated with a null root, then added to fl_bottom_button below.
        val buttonState = LayoutInflater.from(this)
            .inflate(R.layout.layout_button_state_view, null) as LinearLayout
        val btnOne = buttonState.findViewById<Button>(R.id.bt_cancel)
        val btnTwo = buttonState.findViewById<Button>(R.id.bt_payment)
        val btConfirmationReceipt = buttonState.findViewById<Button>(R.id.bt_Confirmation)
        val btRequestReturn = buttonState.findViewById<Button>(R.id.bt_request_return)
        val btSparepart = buttonState.findViewById<Button>(R.id.bt_sparepart_request_return)
        val llBtnStatus = buttonState.findViewById<LinearLayout>(R.id.ll_button_status)
        val rlButtonPrice = buttonState.findViewById<RelativeLayout>(R.id.buttonPriceRl)
        val tvTotalNum = buttonState.findViewById<TextView>(R.id.totalNumTv)
        val tvOrderPrice = buttonState.findViewById<TextView>(R.id.orderPriceTv)
        buttonState.findViewById<View>(R.id.bt_payment)
        findViewById<FrameLayout>(R.id.fl_bottom_button).addView(buttonState)
        tvTotalNum.text = if (bean.total_quantity > 1) resources.getString(
            R.string.Totals, bean.total_quantity.toString()
        )
        else resources.getString(R.string.Total)
        tvOrderPrice.text = bean.order_total_total
        val btnStatus = bean.button_status
        // Everything starts hidden, so only the flags checked below decide what is visible.
        btnTwo.visibility = View.GONE
        btConfirmationReceipt.visibility = View.GONE
        btRequestReturn.visibility = View.GONE
        btSparepart.visibility = View.GONE
        btnOne.visibility = View.GONE
        llBtnStatus.visibility = View.GONE
        // Default listeners are attached first. The later checks replace the ones for btnOne and
        // btnTwo when their flags apply.
        btConfirmationReceipt.setOnClickListener(OrderDetailsClickListenerThree())
        btnTwo.setOnClickListener(OrderDetailsClickListenerOne())
        btnOne.setOnClickListener(OrderDetailsClickListenerTwo())
        // button_status is non-null after the early return, but each Boolean flag is unwrapped
        // with !!, so each must be set.
        if (btnStatus?.isAttachPO!!) {
            llBtnStatus.visibility = View.VISIBLE
            btnTwo.text = resources.getString(R.string.AttachPO)
            btnTwo.visibility = View.VISIBLE
            btnTwo.setOnClickListener(AttachPoClickListener(this, bean))
        }
        // Pay-now is checked after attach-PO on the same button, so when both are true btnTwo ends
        // up as "PaymentNow" with OrderPlayClickListener.
        if (btnStatus?.isPayNow!!) {
            llBtnStatus.visibility = View.VISIBLE
            btnTwo.text = resources.getString(R.string.PaymentNow)
            btnTwo.visibility = View.VISIBLE
            btnTwo.setOnClickListener(OrderPlayClickListener(this, bean))
        }
        // Receipt confirmation uses btnOne. Its click is wired only when orders_id and ordersType
        // are non-null, which keeps the !! in onReceiptConfirmClick satisfied.
        if (btnStatus?.isConfirmReceipt!!) {
            //panel 确认收获，申请退货
            llBtnStatus.visibility = View.VISIBLE
            btnOne.text = resources.getString(R.string.ReceiptConfirmation)
            btnOne.visibility = View.VISIBLE
            if (bean.orders_id != null && ordersType != null) {
                btnOne.setOnClickListener {
                    onReceiptConfirmClick(
                        this,
                        bean,
                        it
                    )
                }
            }
            // An orders_status of 12 prepares the request-return button's text and listener. A
            // returnStatus of 1 below replaces both.
            if (bean.orders_status == 12) {
                btRequestReturn.text = resources.getString(R.string.RequestReturn)
                btRequestReturn.visibility = View.GONE
                btRequestReturn.setOnClickListener(RmaReturnClickListener(bean))
            }
            if (btnStatus.returnStatus == 1) {
                btRequestReturn.text = resources.getString(R.string.ViewReturns)
                btRequestReturn.setOnClickListener(ReviewOrderClickListener(this, bean))
            }
        }


        if (btnStatus?.isBugAgain!!) {
        }

        // The cancel flag shows btnOne with CancelOrderClickListener. The text stays whatever an
        // earlier branch or the layout set.
        if (btnStatus?.isShowCancel!!) {
            llBtnStatus.visibility = View.VISIBLE
            btnOne.visibility = View.VISIBLE
            btnOne.setOnClickListener(CancelOrderClickListener(this, bean))
        }
        // A returnStatus of 1 relabels btnOne as receipt confirmation, keeping its current
        // listener, and turns btnTwo into view-after-sales. A returnStatus of 2 turns btnTwo into
        // request-return.
        if (btnStatus != null && btnStatus.returnStatus == 1) {
            //btn one 确认收货
            llBtnStatus.visibility = View.VISIBLE
            btnOne.text = resources.getString(R.string.ReceiptConfirmation)
            btnOne.visibility = View.VISIBLE
            //btn two 售后处理
            btnTwo.text = resources.getString(R.string.ViewAfterSales)
            btnTwo.visibility = View.VISIBLE
            btnTwo.setOnClickListener(OrderActionClickListener(this, bean))
        } else if (btnStatus != null && btnStatus.returnStatus == 2) {
            //btn two 申请售后
            btnTwo.text = resources.getString(R.string.RequestReturn)
            btnTwo.visibility = View.VISIBLE
            btnTwo.setOnClickListener(SelectReturnServiceListener(this, bean))
        }
        // The reviews check is the last one to set btnOne. A reviews value of 1 or 2 overrides the
        // earlier text and listener. Other values leave btnOne unchanged.
        when (bean.reviews) {
            1 -> {
                llBtnStatus.visibility = View.VISIBLE
                btnOne.text = resources.getString(R.string.ViewReview)
                btnOne.visibility = View.VISIBLE
                btnOne.setOnClickListener(OrderStatusClickListener2(this, bean))
            }
            2 -> {
                llBtnStatus.visibility = View.VISIBLE
                btnOne.text = resources.getString(R.string.Review)
                btnOne.visibility = View.VISIBLE
                btnOne.setOnClickListener(OrderStatusClickListener(this, bean))
            }
        }

        // The price row follows the button container. btConfirmationReceipt is hidden at the top,
        // so in practice llBtnStatus decides.
        rlButtonPrice.visibility =
            if (btConfirmationReceipt.visibility == View.VISIBLE || llBtnStatus.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        // An orders_status of 4 is checked after the price row. With canApplySparePart set to 1,
        // the spare-part button replaces btnOne. Otherwise btnOne is forced visible with its
        // current text.
        if (bean.orders_status == 4) {
            if (bean.canApplySparePart == 1) {
                btnOne.visibility = View.GONE
                btSparepart.visibility = View.VISIBLE
                btSparepart.setOnClickListener { onSparePartClick(this, it) }
            } else {
                btnOne.visibility = View.VISIBLE
                btSparepart.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the spare-part screen only when isRepeatedCall() returns true, and passes the whole
     * current order as "order_detail".
     */
    private fun onSparePartClick(activity: OrderDetailsActivity, view: View?) {
        if (CommonUtils.isRepeatedCall()) {
            var intent = Intent(activity, OrderDetailSparePartActivity::class.java)
            intent.putExtra("order_detail", mOrderDetailsBean)
            activity.startActivity(intent)
        }
    }

    /**
     * Lets the view model show the receipt confirmation dialog for this order id and the stored
     * type.
     */
    private fun onReceiptConfirmClick(
        activity: OrderDetailsActivity,
        ordersBean: OrdersBean,
        view: View?
    ) {
        viewModel?.onReceiptConfirmDialog(
            activity, ordersBean.orders_id.toString(), this.ordersType!!
        )
    }

    /**
     * 返回成功且带数据时重新加载订单详情
     */
    fun onResultReceived(result: ActivityResultData<*>) {
        // -1 is Activity.RESULT_OK. The reload also requires a non-null data payload.
        if (result.data != null && result.resultCode == -1) {
            loadOrderDetails(ordersId)
        }
    }

    /**
     * A result code of 593 closes the screen when the order has sub-orders. Otherwise it reloads.
     * Example: a son_order list of size 2 finishes, while a null list reloads. Other codes are
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 593) {
            if (this.mOrderDetailsBean?.son_order != null && this.mOrderDetailsBean?.son_order!!.size >= 1) {
                finish()
            } else {
                //刷新页面数据
                loadOrderDetails(this.ordersId)
            }
        }

    }

    /**
     * Stores the map for later moveMapToCoordinates calls. Until then those calls do nothing.
     */
    fun setGoogleMap(map: GoogleMap) {
        googleMap = map
    }

    /**
     * Public wrapper around the private startSelectReturnType.
     */
    fun startRmaReturnActivity(bean: OrdersBean) = startSelectReturnType(bean)

    /**
     * Static accessors that expose the activity's private order, type and reload entry points to
     * callers outside the class.
     */
    companion object {
        /** Read by the no-op clicks of the bottom buttons (OrderDetailsClickListenerOne ...). */
        @JvmField
        var defaultValue = 0

        // Returns null until the first successful bind.
        @JvmStatic
        fun getOrderDetailsBean(activity: OrderDetailsActivity) = activity.mOrderDetailsBean

        // May return null when the screen was opened by route without a type.
        @JvmStatic
        fun getOrdersType(activity: OrderDetailsActivity) = activity.ordersType

        /** An edit screen's result reloads the order (see onResultReceived). */
        @JvmStatic
        fun onActivityResultRefresh(activity: OrderDetailsActivity, result: ActivityResultData<*>) = activity.onResultReceived(result)
    }

    /**
     * Returns a new OrderViewModel each time it is called.
     */
    override fun providerViewModel(): OrderViewModel {
        return OrderViewModel()
    }

    /**
     * Opens chat with a snapshot of the current order. buildChatInformation throws when no order
     * is loaded yet.
     */
    override fun onLiveChat() {
        // The bean is passed with withSerializable, so it has to be Serializable for navigation to
        // carry it.
        val orderInfo = buildChatInformation()
        val postcard = ARouter.getInstance().build("/chat/SecondMessage")
        postcard.withSerializable("orderInfo", orderInfo)
        postcard.navigation()
    }
}
