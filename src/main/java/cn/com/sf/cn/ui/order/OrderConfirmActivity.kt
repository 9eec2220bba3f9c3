/*
 * Shows the confirmation screen for one cart before an order is placed: it picks a delivery or
 * warehouse-pickup method, a shipping address, pickup details and invoice data, then submits the
 * order. Control starts in initViews, which ends by asking the view model for address data. That
 * result either opens the add-address screen or requests order info, and the order info is handled
 * by managerNetData. managerNetData fills the header views, rebuilds the adapter items, copies the
 * selected invoice into mInvoiceBean and wires the commit button. Mutable fields such as type,
 * int_defaultShipping, cn_bill_id and mAddress_book_id are shared by the dialogs, the result
 * callbacks and the commit handler. The commit button only gets a listener once order info has
 * been processed.
 */
package cn.com.sf.cn.ui.order

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cn.com.sf.cn.R
import cn.com.sf.cn.databinding.ActivityOrderConfirmBinding
import cn.com.sf.cn.ui.login.LoginCnActivity
import cn.com.sf.cn.ui.order.bean.OrderBean
import cn.com.sf.cn.ui.order.bean.OrderBean.OrderInfoBean.PickUpDataBean.PickupDateBean
import cn.com.sf.cn.ui.order.bean.OrderBean.SelectedCnBillBean
import cn.com.sf.cn.ui.order.bean.OrderInvoiceBean
import cn.com.sf.cn.ui.order.bean.OrderItemLogisticsModel
import cn.com.sf.cn.ui.order.bean.OrderItemModel
import cn.com.sf.cn.ui.order.bean.OrderItemOtherModel
import cn.com.sf.cn.ui.order.bean.OrderItemRemarkModel
import cn.com.sf.cn.ui.order.viewmodel.OrderConfirmViewModel
import cn.com.sf.cn.ui.setting.AddNewAddressActivity
import cn.com.sf.cn.ui.setting.AddNewAddressOrderActivity
import cn.com.sf.cn.ui.setting.AddressListOrderCnActivity
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.bean.EventMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FSCnActivity
import com.hc.commonbusiness.data.AddressInfoBean
import com.hc.commonbusiness.data.CreateOrderBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.orhanobut.hawk.Hawk
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.chat.attachment.ToastTask
import base.model.ChatUtils
import app.resource.ResourceUtils
import recycler.adapter.model.ItemModel
import recycler.adapter.model.MultiTypeRegistry
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

/**
 * Registers the screen under this router path, so it can be opened through ARouter as well as
 * through openActivity.
 */
@Route(path = "/fscn/OrderConfirmActivity")
class OrderConfirmActivity :
    FSCnActivity<OrderConfirmViewModel, ActivityOrderConfirmBinding>(R.layout.activity_order_confirm) {
    /**
     * Item list that managerNetData clears and rebuilds on every order-info load, then hands to
     * the adapter through replaceItems.
     */
    var mItems: ArrayList<ItemModel> = ArrayList()
    /**
     * Cart id read from the "cartId" extra in initViews. It is passed to every order-info, invoice
     * and create request, and is also stored in Hawk and mInvoiceBean.
     */
    var mCartId: String? = null
    /**
     * Holds the last non-mainland address dialog, so that a later load with a "CN" address can
     * dismiss it.
     */
    var dialog: AlertDialog? = null
    /**
     * Id of the selected invoice. managerNetData sets it to 0 when no invoice is selected, and 0
     * makes the commit button stop with a toast. iInvoiceIdLiveData also writes it, so whichever
     * of the two results is handled last decides the value.
     */
    var cn_bill_id: Int? = null
    /**
     * Choice made in the shipping dialog: 0 for the "sfzones" row, 1 for the "emszones" row, 2 for
     * pickup. Only the dialog's confirm button reads it, to pick which layout to apply.
     */
    var is_way = 0
    /**
     * Set to 1 by managerNetData when the shipping list holds a "sfzones" entry. A value of 0
     * hides that row in the shipping dialog.
     */
    var is_sf_click = 0
    /**
     * Set to 1 when the shipping list holds an "emszones" entry. A value of 0 hides that row in
     * the shipping dialog.
     */
    var is_ems_click = 0
    /**
     * 1 when the pickup data has a non-empty default date, else 0. It shows or hides the pickup
     * row and its divider in the shipping dialog.
     */
    var is_pick_click = 0
    /**
     * Label text built as the SFFreeMailTime string followed by the entry's shippingInfo.date. It
     * is shown in the dialog and under the method name.
     */
    var sf_time: String? = null
    var ems_time: String? = null
    var time: Long = 0
    /**
     * Shipping code sent to createOrderHandle: 0 for "sfzones", 1 for any other default code, 2
     * for pickup. It also decides which checkbox starts checked in the dialog.
     */
    var int_defaultShipping = 0
    /**
     * Address book id of the current address, taken from the default address or from a picked one.
     * It goes to order-info reloads and to order creation.
     */
    var mAddress_book_id: String? = null
    var name: String? = null //姓名
    var phone: String? = null //手机号码
    /**
     * Invoice model whose four sub-beans are created in initViews and filled from the selected
     * invoice in managerNetData.
     */
    var mInvoiceBean: OrderInvoiceBean? = null
    /**
     * Pickup date data from the order info, passed to SelectTimeActivity as "PickUpBean".
     */
    var timeBean: PickupDateBean? = null
    /**
     * Passed as-is, together with delayLogistics, to both createOrderHandle calls.
     */
    var localLogistics: Int? = 0
    var delayLogistics: Int? = 0
    /**
     * True for mailing, false for warehouse pickup. It selects which fields the commit button
     * validates and which arguments it sends.
     */
    var type = true    //是否是邮寄
    /**
     * Time slot text returned by SelectTimeActivity; it becomes the text of txPickUpTime.
     */
    var pickUpTime: String? = null
    /**
     * Pickup date returned by SelectTimeActivity; it is sent as the date argument when type is
     * false.
     */
    var pickUpDataTime: String? = null
    /**
     * Slot text from index 3 onward. For example, "abc9-12" gives "9-12".
     */
    var push_time: String? = null  //仓库自取的时间
    private var mAdapter: BaseMultiTypeAdapter? = null
    var pick_id = 0
    /**
     * Set to false when the stored "app_language" is "zh-TW", and to true for any other stored
     * language.
     */
    var language = true
    /**
     * True only when the order info has both a local and a delay part. In that case a logistics
     * header item is added before each part's products and llPickUpHead is hidden.
     */
    var separate = true  ///是否有拆单

    companion object {
        /**
         * Starts this screen with the cart id in the "cartId" extra, which initViews copies into
         * mCartId.
         */
        @JvmStatic
        fun openActivity(context: Context, cartId: String?) {
            val intent = Intent(context, OrderConfirmActivity::class.java)
            intent.putExtra("cartId", cartId)
            context.startActivity(intent)
        }
    }

    /**
     * Each call returns a new view model instance.
     */
    override fun providerViewModel(): OrderConfirmViewModel? {
        return OrderConfirmViewModel()
    }


    /**
     * Subscribes to the view model's result streams. Most handlers end refresh or hide the loading
     * dialog, and the order-info and address handlers drive the main flow.
     */
    override fun initListeners() {

        // Address result decides the next step. With no shipping address it opens the add-address
        // screen and loads no order; otherwise it loads order info with a null address id.
        viewModel!!.addressListLiveData.observe(this, object :
            CommonDataResultObserver<AddressInfoBean?>() {
            override fun onSuccess(data: AddressInfoBean?, pageResult: PageResult?) {
                if (data!!.shipping == null || data.shipping.size <= 0) {
                    val intent = Intent(this@OrderConfirmActivity, AddNewAddressOrderActivity::class.java)
                    startActivity(intent)
                } else {
                    viewModel?.gettleOrderInfo(mCartId, null)
                }
            }

            override fun onComplete() {
                super.onComplete()
                showLoadingDialog(false)
            }
        })


        // Order info result: stops the list refresh and hands the whole bean to managerNetData,
        // which redraws the screen.
        viewModel?.orderInfoLiveData?.observe(this, object : CommonDataResultObserver<OrderBean?>() {
            override fun onSuccess(data: OrderBean?, pageResult: PageResult?) {
                viewBinding.rvContainer.refreshComplete()
                managerNetData(data)

            }

            override fun onComplete() {
                super.onComplete()
                showLoadingDialog(false)

            }
        })

        // Invoice-id result, requested after an address is picked. It only updates cn_bill_id. An
        // empty selection prints as "[]", so only a non-empty value is round-tripped through Gson
        // into SelectedCnBillBean to read its id.
        viewModel?.iInvoiceIdLiveData?.observe(this, object : CommonDataResultObserver<OrderBean?>() {
            override fun onSuccess(data: OrderBean?, pageResult: PageResult?) {
                viewBinding.rvContainer.refreshComplete()
                var orderInfoBean = data?.orderInfo
                if (data?.selectedCnBill.toString() != "[]") {
                    val gson = Gson()
                    val detailBeanJson = gson.toJson(data?.selectedCnBill)
                    var Er = gson.fromJson(detailBeanJson, SelectedCnBillBean::class.java)
                    cn_bill_id = Er.id
                }
            }

            override fun onComplete() {
                super.onComplete()
                showLoadingDialog(false)

            }
        })

        // Order created: when the "isLogin" preference is true, it posts the "cheate_order" event,
        // closes this screen and opens OrderPlayActivity with realOrderId as a string. Otherwise
        // it toasts and opens the login screen.
        viewModel?.orderCommitLiveData?.observe(this, object :
            CommonDataResultObserver<CreateOrderBean?>() {
            override fun onSuccess(data: CreateOrderBean?, pageResult: PageResult?) {
                val mOrderId = data?.realOrderId
                if (CommonUtils.getBooleanPref(DefaultKvCache, "isLogin", false)) {
                    EventBus.getDefault().post(EventMessage("cheate_order", true))
                    finish()
                    OrderPlayActivity.openActivity(this@OrderConfirmActivity, mOrderId.toString(), null)
                } else {
                    ChatUtils.showToast(this@OrderConfirmActivity, getString(R.string.PleaseToLogin))
                    startActivity(Intent(this@OrderConfirmActivity, LoginCnActivity::class.java))
                }
            }

            // Field errors come as a map. For each key, a list value toasts its first element and
            // a string value is toasted as it is, so one toast is shown per key.
            override fun onFailureWithErrors(errors: Any?) {
                showLoadingDialog(false)
                if (errors is Map<*, *>) {
                    for (key in errors.keys) {
                        val list = errors[key]
                        if (list is List<*>) {
                            ToastUtils.showShort(list[0].toString())
                        }

                        if (list is String) {
                            ToastUtils.showShort(list)
                        }

                    }
                }


            }
        })
        // Failure message stream: ends refresh and shows the text as a toast.
        viewModel?.failLiveData?.observe(this, object : CommonDataResultObserver<String?>() {
            override fun onSuccess(data: String?, pageResult: PageResult?) {
                viewBinding.rvContainer.refreshComplete()
                ChatUtils.showToast(this@OrderConfirmActivity, "$data")
            }

            override fun onComplete() {
                super.onComplete()
                showLoadingDialog(false)

            }
        })
        // Only the value "0" opens a dialog. The dialog cannot be canceled, and its confirm button
        // closes this screen. Other non-empty values are ignored.
        viewModel?.invalidFailLiveData?.observe(this, object : CommonDataResultObserver<String?>() {
            override fun onSuccess(data: String?, pageResult: PageResult?) {
                if (!TextUtils.isEmpty(data)) {


                    if (data == "0") {
                        val view: View = layoutInflater.inflate(R.layout.dialog_orderconfirm_invalid, null)
                        val dialog = ChatUtils.createDialog(this@OrderConfirmActivity, view)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.setCancelable(false)
                        val mSure = view.findViewById<LinearLayout>(R.id.ll_suer)
                        mSure.setOnClickListener {
                            dialog.dismiss()
                            finish()
                        }
                        dialog.show()
                    }
                }
            }

            override fun onComplete() {
                super.onComplete()
                showLoadingDialog(false)

            }
        })
    }

    /**
     * One-time setup. It registers with EventBus, applies the language-based visibility, sets up
     * the adapter, reads the cart id, wires the address, shipping and pickup-time listeners,
     * prepares the invoice model and starts the address request.
     */
    override fun initViews() {
        //注册订阅者
        EventBus.getDefault().register(this)
        //键盘弹起不影响布局
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        //如果当前语言时中文
        if (Hawk.contains("app_language") && Hawk.contains("app_currency")) {
            var language: String? = Hawk.get("app_language")
            if (language == "zh-TW") {
                var currency: String? = Hawk.get("app_currency")
                viewBinding.toTheWarehouse.visibility = View.GONE
                this.language = false
            } else {
                this.language = true
                viewBinding.llPickUpHead.visibility = View.GONE
            }
        }

        time = System.currentTimeMillis();

        viewBinding.headbar.tvTitle.setText(R.string.SureOrder)

        //仓库取货方式
        viewBinding.toTheWarehouse.setOnClickListener {

            viewBinding.sfExpress.setBackgroundResource(0)
            viewBinding.toTheWarehouse.setBackgroundResource(R.drawable.shap_shade_black)
            viewBinding.sfExpress.setTextColor(resources.getColor(R.color.col_AAAAB9))
            viewBinding.toTheWarehouse.setTextColor(resources.getColor(R.color.white))

            viewBinding.llAddAddress.visibility = View.GONE
            viewBinding.llPickUp.visibility = View.VISIBLE
            viewBinding.pickupDescription.visibility = View.VISIBLE
            viewBinding.shippingMothodDescription.visibility = View.GONE

            type = false
            viewModel!!.change(1)
            mAdapter?.notifyDataSetChanged()
        }

        // The handler goes on only when CommonUtils.isRepeatedCall() returns true. It opens the
        // time picker with request code 0, and onActivityResult handles the reply by result code.
        viewBinding.txPickUpTime.setOnClickListener {
            if (!CommonUtils.isRepeatedCall()) {
                return@setOnClickListener
            }
            //选择上门取货的时间
            val intent = Intent(this, SelectTimeActivity::class.java)
            intent.putExtra("PickUpBean", timeBean)
            intent.putExtra("dayData", viewBinding.txPickUpTime.text.toString())
            startActivityForResult(intent, 0)
        }

        //回退
        viewBinding.headbar.ivLeft.setOnClickListener { finish() }

        // Every model class put into mItems must have a provider registered here. The providers
        // belong to the view model.
        mAdapter = BaseMultiTypeAdapter(MultiTypeRegistry<Any>())
        mAdapter.apply {
            this?.typePool?.register(OrderItemModel::class.java, viewModel!!.mOrderItemProvider)
        }


        mAdapter?.typePool?.register(OrderItemRemarkModel::class.java, viewModel!!.mOrderItemremarkProvider)
        mAdapter?.typePool?.register(OrderItemLogisticsModel::class.java, viewModel!!.mOrderItemLogisticsProvider)
        mAdapter?.typePool?.register(OrderItemOtherModel::class.java, viewModel!!.mOrderItemOtherProvider)

        // Both pull actions are disabled, and the result observers still call refreshComplete on
        // the list.
        viewBinding.rvContainer.setLoadingMoreEnabled(false)// 不需要上拉加载更多
        viewBinding.rvContainer.setPullRefreshEnabled(false)//不需要下拉刷新
        viewBinding.rvContainer.setAdapter(mAdapter)

        // Read before getAddressData runs at the end of this method, so the chain that follows
        // already carries the cart id.
        if (intent != null) {
            mCartId = intent.getStringExtra("cartId")
        }

        //选择地址
        viewBinding.llAddAddress.setOnClickListener {
            if (!CommonUtils.isRepeatedCall()) return@setOnClickListener
            //添加地址
            if (viewBinding.tvAddress.text.toString() == getString(R.string.AddProductAddress)) {
                val intent = Intent(this, AddNewAddressActivity::class.java)
                intent.putExtra("default", true)
                RxActivityResult.on(this)
                    .startIntent(intent)
                    .subscribe { t: Result<OrderConfirmActivity> ->
                        showResultIntentData(t)
                    }

            } else {
                //选择地址
                val intent = Intent(this, AddressListOrderCnActivity::class.java)
                intent.putExtra("fromOrder", true)
                intent.putExtra("type", 0)
                RxActivityResult.on(this)
                    .startIntent(intent)
                    .subscribe { t: Result<OrderConfirmActivity> ->
                        showResultIntentData(t)
                    }

            }
        }

        //选择邮寄方式
        viewBinding.llSendType.setOnClickListener {
            // A new shipping dialog is built on each tap. Row visibility comes from the is_*_click
            // flags set by managerNetData, and the first checked box comes from
            // int_defaultShipping.
            val view: View = LayoutInflater.from(this).inflate(R.layout.dialog_logistics, null)
            val alertDialog = ChatUtils.createAlertDialog(this, view)
            alertDialog.show()
            val rl_sf = view.findViewById<RelativeLayout>(R.id.rl_sf)
            val rl_ems = view.findViewById<RelativeLayout>(R.id.rl_ems)
            val rl_pick_c = view.findViewById<View>(R.id.line_pickup)
            val rl_pick = view.findViewById<RelativeLayout>(R.id.rl_pickup)  //上门自取
            val tx_pick = view.findViewById<TextView>(R.id.tv_pickup)
            val cb_sf = view.findViewById<CheckBox>(R.id.cb_simple_sf)  //顺丰
            val cb_ems = view.findViewById<CheckBox>(R.id.cb_simple_ems)
            val cb_pick = view.findViewById<CheckBox>(R.id.cb_simple_pickup)
            val tx_cancle = view.findViewById<TextView>(R.id.tv_cancel)
            val tx_sure = view.findViewById<TextView>(R.id.tv_sure)
            val tx_ems_time = view.findViewById<TextView>(R.id.tx_ems_time)
            val tx_sf_time = view.findViewById<TextView>(R.id.tx_sf_time)
            tx_sf_time.setText(sf_time)
            tx_ems_time.setText(ems_time)

            // Pickup row, label and divider are toggled together.
            if (is_pick_click == 0) {
                rl_pick_c.visibility = View.GONE
                rl_pick.visibility = View.GONE
                tx_pick.visibility = View.GONE
            } else {
                rl_pick_c.visibility = View.VISIBLE
                rl_pick.visibility = View.VISIBLE
                tx_pick.visibility = View.VISIBLE
            }

            if (is_sf_click == 0) {
                rl_sf.visibility = View.GONE
            } else {
                rl_sf.visibility = View.VISIBLE
            }
            if (is_ems_click == 0) {
                rl_ems.visibility = View.GONE
            } else {
                rl_ems.visibility = View.VISIBLE
            }
            // 0 checks the "sfzones" box, 1 the "emszones" box, and any other value the pickup
            // box.
            if (int_defaultShipping == 0) {
                cb_sf.isChecked = true
                cb_ems.isChecked = false
                cb_pick.isChecked = false
            } else if (int_defaultShipping == 1) {
                cb_sf.isChecked = false
                cb_ems.isChecked = true
                cb_pick.isChecked = false
            } else {
                cb_sf.isChecked = false
                cb_ems.isChecked = false
                cb_pick.isChecked = true
            }

            // The three click handlers act as a radio group. Each tap checks one box, unchecks the
            // others and writes is_way and int_defaultShipping at once.
            cb_sf.setOnClickListener { //顺丰
                cb_sf.isChecked = true
                cb_ems.isChecked = false
                cb_pick.isChecked = false
                is_way = 0
                int_defaultShipping = 0

            }
            cb_ems.setOnClickListener { //邮政
                cb_sf.isChecked = false
                cb_ems.isChecked = true
                cb_pick.isChecked = false
                is_way = 1
                int_defaultShipping = 1
            }
            cb_pick.setOnClickListener { //上门取货
                cb_sf.isChecked = false
                cb_ems.isChecked = false
                cb_pick.isChecked = true
                is_way = 2
                int_defaultShipping = 2

            }

            tx_cancle.setOnClickListener { alertDialog.dismiss() }




            // Applies the layout for is_way. Values 0 and 1 set mailing (type true, change(0))
            // with that method's label and date text; 2 sets pickup (type false, change(1)). The
            // list is redrawn after each change.
            tx_sure.setOnClickListener {

                when (is_way) {
                    0 -> {
                        viewBinding.shippingMothodDescription.visibility = View.VISIBLE
                        viewBinding.sfExpress.text = getString(R.string.SfExpress)
                        viewBinding.shippingMothodDescription.text = sf_time
                        viewBinding.llAddAddress.visibility = View.VISIBLE
                        viewBinding.llPickUp.visibility = View.GONE
                        type = true

                        viewBinding.pickupDescription.visibility = View.GONE
                        viewBinding.shippingMothodDescription.visibility = View.VISIBLE


                        viewModel!!.change(0)
                        mAdapter?.notifyDataSetChanged()
                    }
                    1 -> {
                        viewBinding.shippingMothodDescription.visibility = View.VISIBLE
                        viewBinding.sfExpress.text = getString(R.string.emsExpress)
                        viewBinding.shippingMothodDescription.text = ems_time
                        viewBinding.llAddAddress.visibility = View.VISIBLE
                        viewBinding.llPickUp.visibility = View.GONE
                        type = true

                        viewBinding.pickupDescription.visibility = View.GONE
                        viewBinding.shippingMothodDescription.visibility = View.VISIBLE
                        viewModel!!.change(0)
                        mAdapter?.notifyDataSetChanged()
                    }
                    // Same switch as the toTheWarehouse button, but it also sets the method label
                    // and the pickup texts.
                    2 -> {
                        //仓库取货
                        viewBinding.sfExpress.text = getString(R.string.ToTheWarehouse)
                        viewBinding.llAddAddress.visibility = View.GONE
                        viewBinding.llPickUp.visibility = View.VISIBLE
                        viewBinding.pickupDescription.visibility = View.VISIBLE
                        viewBinding.shippingMothodDescription.visibility = View.GONE

                        viewBinding.pickupDescription.text = getString(R.string.pickUpData)
                        viewBinding.pickupInfoOrder.text = getString(R.string.pickUpDataTime)
                        type = false
                        viewModel!!.change(1)
                        mAdapter?.notifyDataSetChanged()
                    }

                }
                alertDialog.dismiss()
            }


        }

        //初始化发票信息
        mInvoiceBean = OrderInvoiceBean()
        mInvoiceBean!!.headbean = OrderInvoiceBean.InvoiceHeadBean()
        mInvoiceBean!!.peoplebean = OrderInvoiceBean.InvoicePeopleBean()
        mInvoiceBean!!.companybean = OrderInvoiceBean.InvoiceCompanyBean()
        mInvoiceBean!!.specialbean = OrderInvoiceBean.InvoiceSpecialBean()

        //获取地址信息
        viewModel?.getAddressData(1)
    }

    /**
     * Nothing to load here; the first request is made at the end of initViews.
     */
    override fun initData() {

    }


    /**
     * This matches resultCode, not requestCode. Results from RxActivityResult go to their own
     * subscribers.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result code 0 is also Activity.RESULT_CANCELED. A plain back press brings no Intent, so
        // the null check skips it.
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            0 -> {
                if (data != null) {
                    //返回上门取货的信息
                    pickUpTime = data.getStringExtra("pickUpTime") //仓库自取的具体时间段
                    pickUpDataTime = data.getStringExtra("pickUpDataTime")//仓库自取的日期
                    // Text is turned black and push_time is derived only when a real slot came
                    // back, not the PickUpTime placeholder. The commit check compares txPickUpTime
                    // against that placeholder.
                    if (pickUpTime != getString(R.string.PickUpTime)) {
                        //设置颜色
                        viewBinding.txPickUpTime.setTextColor(resources.getColor(R.color.black))
                        if (pickUpTime != null) {
                            push_time = pickUpTime?.substring(3, pickUpTime!!.length)
                        }
                    }
                    viewBinding.txPickUpTime.setText(pickUpTime)
                }
            }


        }
    }


    /**
     * Matches the register call in initViews, so the finished screen no longer receives events.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Either event code reloads order info for the current cart and the current address book id.
     */
    @Subscribe
    fun onEventMessage(eventMessage: EventMessage) {
        if (eventMessage.code == "order_confirm" || eventMessage.code == "change_address") {
            viewModel?.gettleOrderInfo(mCartId, mAddress_book_id)
        }
    }





    /**
     * Redraws the screen from one order-info result. Shipping options and pickup data come from
     * the local part when it exists, else from the delay part. The method also sets the address
     * and name fields, the split flag and totals, wires the commit button, rebuilds the list items
     * and copies the selected invoice into mInvoiceBean. data.orderInfo is required.
     */
    private fun managerNetData(data: OrderBean?) {
      val shippingAddressListBean=  data?.defaultShippingAddress //录波地址信息

       var  LocalLogisticsBean: OrderBean.OrderInfoBean.OrderListBean.LocalBean?=null
       val DelayLogisticsBean: OrderBean.OrderInfoBean.OrderListBean.LocalBean?

        val orderInfoBean=data?.orderInfo!!

         LocalLogisticsBean=orderInfoBean.orderList?.local
         DelayLogisticsBean=orderInfoBean.orderList?.delay

        //如果本地拆单不为空
        if(LocalLogisticsBean!=null){
            var localLogisticsBean = LocalLogisticsBean!!
            //存放物流的集合
               var  list = localLogisticsBean.shipping

                // Scans every shipping entry. A "sfzones" or "emszones" code turns on its dialog
                // row and builds its date label, and a repeated code overwrites the earlier label.
                for (i in 0..list.size-1) {
                    if (list.get(i).code.equals("sfzones")) {
                        is_sf_click = 1
                        sf_time = "${getString(R.string.SFFreeMailTime)}${list.get(i).shippingInfo.date}"



                    }


                    if (list.get(i).code.equals("emszones")) {
                        is_ems_click = 1
                        ems_time = "${getString(R.string.EmsFreeMailTime)}${list.get(i).shippingInfo.date}"
                    }
                }

            //默认方式
            val defaultShipping = localLogisticsBean.defaultShipping
            if (defaultShipping.code.equals("sfzones")) {     //如果是顺丰
                int_defaultShipping = 0
                viewBinding.sfExpress.text = getString(R.string.SfExpress)
                viewBinding.shippingMothodDescription.text = sf_time

            } else {   //如果不是顺丰
                int_defaultShipping = 1
                viewBinding.sfExpress.text = getString(R.string.emsExpress)
                viewBinding.shippingMothodDescription.text = ems_time
            }

        }else{
            // Without a local part the delay part is required, and the !! throws when both are
            // null.
            var delayLogisticsBean = DelayLogisticsBean!!


                val list = delayLogisticsBean.shipping
                    for (i in 0..list.size-1) {
                        if (list.get(i).code.equals("sfzones")) {
                            is_sf_click = 1
                            sf_time = "${getString(R.string.SFFreeMailTime)}${list.get(i).shippingInfo.date}"


                        }


                        if (list.get(i).code.equals("emszones")) {
                            is_ems_click = 1
                            ems_time = "${getString(R.string.EmsFreeMailTime)}${list.get(i).shippingInfo.date}"
                        }
                    }

                //默认方式
                val defaultShipping = delayLogisticsBean.defaultShipping
                if (defaultShipping.code.equals("sfzones")) {     //如果是顺丰
                    int_defaultShipping = 0
                    viewBinding.sfExpress.text = getString(R.string.SfExpress)
                    viewBinding.shippingMothodDescription.text = sf_time

                } else {   //如果不是顺丰
                    int_defaultShipping = 1
                    viewBinding.sfExpress.text = getString(R.string.emsExpress)
                    viewBinding.shippingMothodDescription.text = ems_time
                }



        }

        //获取已经选择的发票信息
        var mOrderSelectedCnBillBean:SelectedCnBillBean?=null
        // An empty selection prints as "[]" and leaves the bean null. Any other value is converted
        // to SelectedCnBillBean through Gson.
        if (data?.selectedCnBill.toString() == "[]") {
        } else {
            val gson = Gson()
            val detailBeanJson = gson.toJson(data?.selectedCnBill)
            mOrderSelectedCnBillBean = gson.fromJson(detailBeanJson, SelectedCnBillBean::class.java)
        }


        if (shippingAddressListBean!=null) {

            //不是大陆地址弹弹窗提示
            if (!shippingAddressListBean.country_code.equals("CN")) {
                val view = LayoutInflater.from(this).inflate(R.layout.dialog_generic_layout, null)
                val builder =
                    AlertDialog.Builder(this)
                builder.setView(view)
                val dialog: AlertDialog = builder.create()
                dialog.setCanceledOnTouchOutside(true)
                dialog.show()

                val window = dialog.window
                val lp: WindowManager.LayoutParams = window!!.attributes
                lp.gravity = Gravity.CENTER
                lp.width = CommonUtils.dpToPx(this, 285f).toInt() //宽高可设置具体大小
                window.attributes = lp
                window.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setCanceledOnTouchOutside(false)
                this.dialog=dialog
                dialog.show()

                val tx_title = dialog.findViewById<TextView>(R.id.tv_title)
                val tx_content = dialog.findViewById<TextView>(R.id.tv_content)
                val bt_sure = dialog.findViewById<View>(R.id.bt_ok)
                tx_title?.visibility = View.GONE
                tx_content?.text = ResourceUtils.getStringRes(R.string.mainlandAddress)
                bt_sure?.setOnClickListener {
                    //修改默认地址
                    //选择地址
                    val intent = Intent(this, AddressListOrderCnActivity::class.java)
                    intent.putExtra("fromOrder", true)
                    intent.putExtra("type", 0)
                    RxActivityResult.on(this)
                        .startIntent(intent)
                        .subscribe { t: Result<OrderConfirmActivity> ->
                            showResultIntentData(t)
                        }

                }

            } else {
                // A "CN" address closes any dialog kept from an earlier non-mainland load.
                if (dialog!=null) dialog!!.dismiss()
            }


            // With an empty city, city and suburb are joined without a space. For example, state
            // "A", city "", suburb "B" and street "C" give "A BC", while city "X" gives "A X B C".
            if (TextUtils.isEmpty(shippingAddressListBean?.entry_city)) {
                viewBinding.tvAddress.text =
                    shippingAddressListBean?.entry_state +
                            " " + shippingAddressListBean?.entry_city +
                            shippingAddressListBean?.entry_suburb + shippingAddressListBean?.entry_street_address
            } else {
                viewBinding.tvAddress.text =
                    shippingAddressListBean?.entry_state +
                            " " + shippingAddressListBean?.entry_city +
                            " " + shippingAddressListBean?.entry_suburb +
                            " " + shippingAddressListBean?.entry_street_address
            }

            // Contact fields are filled only when a first name is present. The edit fields are
            // filled too, so a pickup order starts with the address's name and phone.
            if (shippingAddressListBean?.entry_firstname != null) {
                viewBinding.llName.visibility = View.VISIBLE
                name = shippingAddressListBean?.entry_firstname
                phone = shippingAddressListBean?.entry_telephone.toString()

                viewBinding.edName.setText(name)
                viewBinding.edPhone.setText(phone)
                viewBinding.tvName.text = shippingAddressListBean?.entry_firstname
                viewBinding.tvPhone.text = "${shippingAddressListBean?.entry_telephone}"
            }
            mAddress_book_id = shippingAddressListBean?.address_book_id
        }else{

            // This placeholder text is what the address click handler and the commit check compare
            // against.
            viewBinding.tvAddress.text = getString(R.string.AddProductAddress)
            viewBinding.llName.visibility = View.GONE
        }


        //判断是否有拆单
        if (LocalLogisticsBean != null&&DelayLogisticsBean!=null){
            separate=true
            viewBinding.llPickUpHead.visibility = View.GONE
        }else{
            separate=false
            viewBinding.llPickUpHead.visibility = View.VISIBLE
        }



        // Pickup is offered, through is_pick_click, only when a default pickup date is non-empty.
        // toTheWarehouse is hidden in both cases, so the shipping dialog is the way to choose
        // pickup.
        if (LocalLogisticsBean!=null){
            val pickUpData = LocalLogisticsBean.pickUpData
            //判断是否开启上门取货
            if (pickUpData != null && !TextUtils.isEmpty(pickUpData.pickupDate.defaultX)) {
                viewBinding.toTheWarehouse.visibility = View.GONE
                is_pick_click = 1
            }else{
                viewBinding.toTheWarehouse.visibility = View.GONE
                is_pick_click = 0
            }

            // With warehouse data, timeBean is stored for the time picker, and the warehouse
            // address and default date are shown.
            if (pickUpData != null && pickUpData.warehouse != null) {
                //初始化上门取货的时间
                timeBean = pickUpData.pickupDate
                viewBinding.txAddress.text = pickUpData.warehouse.address.info.toString()
                viewBinding.txTime.text = pickUpData.pickupDate.defaultX
            }

        }else{
            val pickUpData = DelayLogisticsBean?.pickUpData
            //判断是否开启上门取货
            if (pickUpData != null && !TextUtils.isEmpty(pickUpData.pickupDate.defaultX)) {
                viewBinding.toTheWarehouse.visibility = View.GONE
                is_pick_click = 1
            }else{
                viewBinding.toTheWarehouse.visibility = View.GONE
                is_pick_click = 0
            }

            if (pickUpData != null && pickUpData.warehouse != null) {
                //初始化上门取货的时间
                timeBean = pickUpData.pickupDate
                viewBinding.txAddress.text = pickUpData.warehouse.address.info.toString()
                viewBinding.txTime.text = pickUpData.pickupDate.defaultX
            }

        }

        viewBinding.tvNum.text = getString(R.string.OrderNum, "${orderInfoBean?.products_count}")

        // amountMoneyIndex gives the split point in the formatted total. The part before it
        // follows the TotalMoney label, and the rest goes to tvMoney.
        viewBinding.tvMoneyDes.text = getString(R.string.TotalMoney) +
                      orderInfoBean.totalInfo.priceFormat.substring(0,ChatUtils.amountMoneyIndex(orderInfoBean.totalInfo.priceFormat,12).toInt())
        viewBinding.tvMoney.text =
                      orderInfoBean.totalInfo.priceFormat.substring(ChatUtils.amountMoneyIndex(orderInfoBean.totalInfo.priceFormat,12).toInt())




        //提交订单
        viewBinding.btCommitOrder.setOnClickListener(View.OnClickListener {
            var params: MutableMap<String, Any?> = HashMap()

            // A value of 0 means managerNetData found no selected invoice.
            if (cn_bill_id == 0) {
                val temp = getString(R.string.PleaseAddInvoice)
                runOnUiThread(ToastTask(this@OrderConfirmActivity, temp))
                return@OnClickListener
            }
            if (type) {
                //如果选择的是邮寄,判断地址的合法性
                if (viewBinding.tvAddress.text.toString() == getString(R.string.AddProductAddress)) {
                    val temp = "${getString(R.string.PleaseAddAddress)}"
                    runOnUiThread(ToastTask(this@OrderConfirmActivity, temp))
                    return@OnClickListener
                }
            } else {
                //如果选择是仓库取货需要判断时间以及 收货人信息
                if (CommonUtils.isTextEmpty(viewBinding.edName)) {
                    viewBinding.errorName.visibility = View.VISIBLE
                    return@OnClickListener
                } else {
                    viewBinding.errorName.visibility = View.GONE
                }

                if (CommonUtils.isTextEmpty(viewBinding.edPhone)) {
                    viewBinding.errorPhone.visibility = View.VISIBLE
                    viewBinding.errorPhone.text = getString(R.string.PleaseEnterYourPhoneNumber)
                    return@OnClickListener
                }
                val phone = viewBinding.edPhone.text.toString()
                // The whole text must be 11 digits, starting with 1 and then one of 3, 5, 7, 8 or
                // 9. A number starting 13 passes; one starting 12 or 16 fails, as does a 10-digit
                // number.
                val regex: Regex = "[1][35789]\\d{9}".toRegex()
                if (TextUtils.isEmpty(phone) || !regex.matches(phone)) {
                    viewBinding.errorPhone.visibility = View.VISIBLE
                    viewBinding.errorPhone.text = getString(R.string.PickUpCorrect)
                    return@OnClickListener
                } else {
                    viewBinding.errorPhone.visibility = View.GONE

                }


                // The label still showing the PickUpTime placeholder means no slot was returned
                // from SelectTimeActivity.
                if (viewBinding.txPickUpTime.text.toString() == getString(R.string.PickUpTime)) {
                    viewBinding.errorTime.visibility = View.VISIBLE
                    return@OnClickListener
                } else {
                    viewBinding.errorTime.visibility = View.GONE
                }
            }

            if (CommonUtils.getBooleanPref(DefaultKvCache, "isLogin", false)) {

                // Mailing sends empty strings for the pickup date, name and phone. Pickup sends
                // pickUpDataTime and the edited name and phone.
                if (type) {
                    //邮递方式
                    viewModel?.createOrderHandle(
                        mAddress_book_id,
                        cn_bill_id,
                        int_defaultShipping,
                        "",
                        "",
                        "",
                        localLogistics,
                        delayLogistics,
                        separate
                    )
                } else {
                    viewModel?.createOrderHandle(
                        mAddress_book_id,
                        cn_bill_id,
                        int_defaultShipping,
                        pickUpDataTime,
                        viewBinding.edName.text.toString(),
                        viewBinding.edPhone.text.toString(),
                        localLogistics,
                        delayLogistics,
                        separate
                    )

                }
            } else {
                val temp = getString(R.string.PleaseToLogin)
                runOnUiThread(ToastTask(this@OrderConfirmActivity, temp))
                startActivity(Intent(this@OrderConfirmActivity, LoginCnActivity::class.java))
            }
        })

        //前置处理订单的发票本地化数据
        Hawk.put("cartId", mCartId)

        //订单的基础信息
        mInvoiceBean!!.cartId = mCartId

        //初始化发票适配器的信息
        mItems.clear()
        // For each part with products, the list gets an optional logistics header (when separate),
        // one item per product with its index and the last index, then a remark item, and finally
        // one trailing other item. Example: local with 2 products, delay with 1, split order:
        // header, item 0, item 1 (last 1), remark, header, item 0 (last 0), remark, other, for 8
        // items.
        val orderListBean: OrderBean.OrderInfoBean.OrderListBean = orderInfoBean.orderList!!

        if (orderListBean.local != null) {
            val set = orderListBean.local?.products

            if (set != null && set.size > 0) {
                //是否有拆单添加  点击如果有拆单显示拆单
                mItems.clear()
                 if(separate){
                     mItems.add(
                         OrderItemLogisticsModel(
                             orderInfoBean.orderList?.local,
                             1,
                             1
                         )
                     )
                 }


                    for (i in 0..set.size-1) {
                        mItems.add(
                            OrderItemModel(
                                set.get(i),
                                i,
                                set.size - 1
                            )
                        )
                    }

                mItems.add(OrderItemRemarkModel(data))

            }
        }


        if (orderListBean.delay != null) {
            val set = orderListBean.delay?.products
            if (set != null && set.size > 0) {
               //是否有拆单
                if(separate){
                    mItems.add(
                        OrderItemLogisticsModel(
                            orderInfoBean.orderList?.delay,
                            2,
                            2
                        )
                    )
                }
                    for ( i in 0..set.size-1) {
                        mItems.add(
                            OrderItemModel(
                                set.get(i),
                                i,
                                set.size - 1
                            )
                        )
                    }

                mItems.add(OrderItemRemarkModel(data))

            }
        }

        mItems.add(OrderItemOtherModel(data))

        //发票信息和收货地址信息
        cn_bill_id = if (mOrderSelectedCnBillBean == null) 0 else {
            mOrderSelectedCnBillBean?.id
        }
        val  cn_bill_type     = mOrderSelectedCnBillBean?.cn_bill_type
        val   invoice_header  = mOrderSelectedCnBillBean?.invoice_header//发票抬头
        val   receive_way_telephone        = mOrderSelectedCnBillBean?.receive_way_telephone //手机号码
        val   receive_way_email            = mOrderSelectedCnBillBean?.receive_way_email  //邮箱
        val   taxpayer_in                  = mOrderSelectedCnBillBean?.taxpayer_in  //纳税人识别号
        val   unit_address                 = mOrderSelectedCnBillBean?.unit_address  //单位地址
        val   unit_telephone               = mOrderSelectedCnBillBean?.unit_telephone  //单位电话
        val   open_bank                    = mOrderSelectedCnBillBean?.open_bank  //开户银行
        val   bank_account_number          = mOrderSelectedCnBillBean?.bank_account_number //账号
        val   regist_address               = mOrderSelectedCnBillBean?.regist_address //注册地址
        val   regist_telephone             = mOrderSelectedCnBillBean?.regist_telephone //注册电话
        val   recipient_name               = mOrderSelectedCnBillBean?.recipient_name //收货人名称
        val   receive_way_telephoned       = mOrderSelectedCnBillBean?.receive_way_telephone
        val   recipient_address            = mOrderSelectedCnBillBean?.recipient_address //收货人省市区
        val recipient_detailed_address    = mOrderSelectedCnBillBean?.recipient_detailed_address //收货人详细地址




        //开具人类型
        if (cn_bill_type == 1) {
            mInvoiceBean?.headbean?.invoicetype = 0
            mInvoiceBean?.headbean?.invoiceobject =1
        }
        if (cn_bill_type == 2) {
            mInvoiceBean?.headbean?.invoicetype = 0
            mInvoiceBean?.headbean?.invoiceobject = 0
        }
        if (cn_bill_type == 3) {
            mInvoiceBean?.headbean?.invoicetype  = 1
        }

        //普通发票
        mInvoiceBean?.peoplebean?.ev_pro  =invoice_header
        mInvoiceBean?.peoplebean?.ev_phone = receive_way_telephone
        mInvoiceBean?.peoplebean?.ev_email = receive_way_email

        //增值税电子发票
        mInvoiceBean?.companybean?.ev_compname =invoice_header
        mInvoiceBean?.companybean?.ev_duty = taxpayer_in
        mInvoiceBean?.companybean?.ev_location = unit_address
        mInvoiceBean?.companybean?.ev_compphone = unit_telephone
        mInvoiceBean?.companybean?.ev_bank = open_bank
        mInvoiceBean?.companybean?.ev_banknum = bank_account_number
        mInvoiceBean?.companybean?.ev_phone = receive_way_telephone
        mInvoiceBean?.companybean?.ev_email = receive_way_email




        //增值税专用发票
        mInvoiceBean?.specialbean?.ev_compname = invoice_header
        mInvoiceBean?.specialbean?.ev_duty =taxpayer_in
        mInvoiceBean?.specialbean?.ev_location =regist_address
        mInvoiceBean?.specialbean?.ev_registphone = regist_telephone
        mInvoiceBean?.specialbean?.ev_bank = open_bank
        mInvoiceBean?.specialbean?.ev_banknum = bank_account_number
        mInvoiceBean?.specialbean?.ev_name = recipient_name
        mInvoiceBean?.specialbean?.ev_phone = receive_way_telephoned
        mInvoiceBean?.specialbean?.ev_ssq = recipient_address
        mInvoiceBean?.specialbean?.ev_detailadd = recipient_detailed_address




        // For bill type 1 with a header, the header is kept only on the people bean and removed
        // from the company and special beans.
        if ( cn_bill_type == 1 && !TextUtils.isEmpty(invoice_header)) {
            mInvoiceBean?.companybean?.ev_compname = null
            mInvoiceBean?.specialbean?.ev_compname = null

        }






        // Swaps in the rebuilt list and redraws it.
        if (mAdapter != null) {
            mAdapter?.replaceItems(mItems)
        }
        if (mAdapter != null) {
            mAdapter?.notifyDataSetChanged()
        }
    }



    /**
     * Handles the address chosen or added on another screen. A reply without a Serializable
     * "address" extra is ignored. Otherwise the address text and contact are shown, the invoice id
     * is requested, and order info is reloaded with the new address book id, which is set before
     * that reload uses it.
     */
    private fun showResultIntentData(t: Result<OrderConfirmActivity>) {
        val data=t.data
        if (data!=null && data.getSerializableExtra("address")!=null){
            val shippingAddressListBean =  data.getSerializableExtra("address")  as OrderBean.ShippingAddressListBean//录波地址信息

            if (TextUtils.isEmpty(shippingAddressListBean.entry_city)) {
                viewBinding.tvAddress.text =
                    shippingAddressListBean.entry_state +
                            " " + shippingAddressListBean.entry_city + shippingAddressListBean.entry_suburb + shippingAddressListBean.entry_street_address
            } else {
                viewBinding.tvAddress.text =
                    shippingAddressListBean.entry_state +
                            " " + shippingAddressListBean.entry_city + " " + shippingAddressListBean.entry_suburb + " " + shippingAddressListBean.entry_street_address
            }

            // Only the displayed name and phone are updated here; the pickup edit fields keep
            // their earlier text.
            if (shippingAddressListBean.entry_firstname != null) {
                viewBinding.llName.visibility = View.VISIBLE
                viewBinding.tvName.text = "${shippingAddressListBean.entry_firstname}"
                viewBinding.tvPhone.text = "${shippingAddressListBean.entry_telephone}"
            }
            viewModel?.getInvoiceId(mCartId, null)
            mAddress_book_id = "${shippingAddressListBean.address_book_id}"
            viewModel?.gettleOrderInfo(mCartId, mAddress_book_id)
        }

    }




}
