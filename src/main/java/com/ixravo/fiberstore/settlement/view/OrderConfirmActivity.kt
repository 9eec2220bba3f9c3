/*
 * Shows a checkout screen for one cart and turns it into an order. On start it reads a cart id
 * from the launching intent and asks OrderConfirmViewModel to load order info; when that LiveData
 * fires, the address, pickup warehouse, totals, product rows and invoice beans are filled in. The
 * user switches between delivery and warehouse pickup, which changes the visible sections, the
 * checks run on submit, and the shipping type and address id sent to createOrder. Address and
 * pickup time come back from other activities, EventBus messages trigger a reload, and a created
 * order opens OrderPlayActivity once a login flag stored in Hawk passes.
 */
package com.ixravo.fiberstore.settlement.view

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout

import com.orhanobut.hawk.Hawk
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import com.ixravo.commonlib.base.BaseVmActivity
import com.ixravo.commonlib.utils.ActivityUtil
import com.ixravo.commonlib.utils.DialogUtils
import com.ixravo.commonlib.utils.MessageEvent
import com.ixravo.commonlib.utils.ScreenUtils
import com.ixravo.fiberstore.R
import com.ixravo.fiberstore.databinding.ActivityOrderConfirmBinding
import com.ixravo.fiberstore.addresslist.bean.AddressBean
import com.ixravo.fiberstore.addresslist.view.AddNewAddressActivity
import com.ixravo.fiberstore.addresslist.view.AddressListActivity
import com.ixravo.fiberstore.login.view.LoginActivity
import com.ixravo.fiberstore.settlement.viewmodel.OrderConfirmViewModel
import com.ixravo.fiberstore.settlement.bean.OrderCreateBean
import com.ixravo.fiberstore.settlement.bean.OrderInfoBean
import com.ixravo.fiberstore.settlement.bean.OrderInvoiceBean
import com.ixravo.fiberstore.settlement.bean.OrderItemModel
import com.ixravo.fiberstore.settlement.bean.OrderItemOtherModel
import com.umeng.analytics.MobclickAgent

import java.io.Serializable

import me.drakeet.multitype.Items

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

/**
 * 确认订单
 */
class OrderConfirmActivity : BaseVmActivity<ActivityOrderConfirmBinding, OrderConfirmViewModel>() {

    /**
     * Created in onViewReady before the first load, with one binder for each product row type and
     * one for the trailing summary row.
     */
    private var adapter: BaseMultiTypeAdapter? = null
    /**
     * A single list object reused across loads. showOrderInfo clears and refills it only when the
     * product list is non-empty, so an empty or null list leaves the previous rows in place.
     */
    private var items = arrayListOf<Any>()

    /**
     * Starts as the intent extra. Each order-info or order-create response then replaces it with
     * the server's cartId and writes it to Hawk under "cartId".
     */
    var cartId: String? = null
    /**
     * Comes from the loaded address or the address picker. It is sent to createOrder and
     * loadOrderInfo only for delivery.
     */
    var addressBookId: String? = null
        private set
    /**
     * The value passed to createOrder. Delivery sets it to 0, while pickup copies pickupInfoType,
     * so it can differ from the 1 that pickup gives the view model.
     */
    var shippingType: Int = 0 // 配送方式，0 送货
    /**
     * The server's non-zero pickupInfo code. It stays 0 when the server reports no pickup option.
     */
    var pickupInfoType = 0
        private set
    /**
     * Kept so it can be passed to SelectTimeActivity as the "PickUpBean" extra.
     */
    var pickUpInfo: OrderInfoBean.ProductListBean.PickUpInfoBean? = null
        private set
    /**
     * Filled only from a SelectTimeActivity result and sent with every createOrder call, so it is
     * still null if no time was ever picked.
     */
    var pickUpTime: String? = null
        private set
    /**
     * Built with four empty sub-beans in onViewReady. showOrderInfo dereferences it with !!, so it
     * must exist before the first order info arrives.
     */
    var invoiceBean: OrderInvoiceBean? = null // 发票
    /**
     * Selects which fields are checked on submit and whether addressBookId or an empty string is
     * sent as the address.
     */
    var isDelivery = true
    var warehouseId = 0
        private set
    /**
     * Written from the loaded address only. Nothing in this class reads these two fields back, and
     * the address picker result does not update them.
     */
    private var recipientName: String? = null // 收件人姓名
    private var recipientPhone: String? = null // 收件人联系方式
    /**
     * Chooses between shipping_description and shipping_description_tc. It is set only when both
     * the language and currency keys exist in Hawk.
     */
    private var useEnglishDescription = true
    /**
     * Start time in milliseconds, handed to pageTime in onDestroy for the dwell-time event.
     */
    private var time: Long = 0

    override fun createViewBinding(): ActivityOrderConfirmBinding =
            ActivityOrderConfirmBinding.inflate(layoutInflater)

    override fun createViewModel(): OrderConfirmViewModel = OrderConfirmViewModel()

    /**
     * Wires the view model's LiveData to the UI. Registration order does not matter, because each
     * observer reacts on its own.
     */
    override fun initEvents() {
        viewBinding.data = viewModel
        // A successful load stops the refresh indicator and hides the loading overlay before
        // rendering.
        viewModel.orderInfoData().observe(this, { orderInfoBean: OrderInfoBean ->
            viewBinding.rvContainer.refreshComplete()

            hideLoading(viewBinding.loadingLayout)

            showOrderInfo(orderInfoBean)
        })

        // Runs after createOrder succeeds. It saves the cart id again and repeats the login check
        // before leaving this screen.
        viewModel.orderCreateData().observe(this, { bean: OrderCreateBean ->
            cartId = bean.cartId
            Hawk.put("cartId", cartId)
            val orders_id = bean.orders_id
            // The user counts as logged in only when Hawk holds "isLogin" and its value is true. A
            // missing key and false both lead to the login prompt.
            if (Hawk.contains("isLogin")) {
                val aBoolean: Boolean = Hawk.get("isLogin")
                if (aBoolean) {
                    // Tells other EventBus subscribers that an order was created. This screen is
                    // then finished and OrderPlayActivity is opened with the new order id.
                    EventBus.getDefault().post(MessageEvent("cheate_order", true))
                    this.finish()
                    OrderPlayActivity.startPage(this, orders_id, null)
                } else {
                    ActivityUtil.showToast(this, getString(R.string.PleaseToLogin))
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            } else {
                ActivityUtil.showToast(this, getString(R.string.PleaseToLogin))
                startActivity(Intent(this, LoginActivity::class.java))
            }
        })

        // Any error closes the loading overlay and refresh state so the screen does not stay
        // blocked, then shows the message as a toast.
        viewModel.errorData().observe(this, { error: String ->
            hideLoading(viewBinding.loadingLayout)

            viewBinding.rvContainer.refreshComplete()

            ActivityUtil.showToast(this, "$error")
        })
        // A status of "0" opens a dialog that cannot be cancelled by touch or by the back key. Its
        // only way out, the ll_suer button, closes the dialog and finishes this screen. Empty and
        // other statuses only hide the loading overlay.
        viewModel.orderStatusData().observe(this, { orderStatus: String ->
            hideLoading(viewBinding.loadingLayout)

            if (!TextUtils.isEmpty(orderStatus)) {
                if (TextUtils.equals("0", orderStatus)) {
                    val view = layoutInflater.inflate(R.layout.dialog_orderconfirm_invalid, null)
                    val builder = DialogUtils.createDialog(this, view)
                    builder.setCanceledOnTouchOutside(false)
                    builder.setCancelable(false)
                    val layout_sure = view.findViewById<LinearLayout>(R.id.ll_suer)
                    layout_sure.setOnClickListener {
                        builder.dismiss()

                        this.finish()
                    }
                    builder.show()
                }
            }
        })
    }

    /**
     * Sets up the UI, listeners and adapter, then starts the first load. EventBus is registered
     * here and unregistered in onDestroy.
     */
    override fun onViewReady() {
        super.onViewReady()

        EventBus.getDefault().register(this)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // For "zh-TW" the pickup button is hidden and the Chinese shipping text is chosen. Any
        // other language shows the pickup header instead. showOrderInfo later sets the pickup
        // button's visibility again from the server data.
        if (Hawk.contains("app_language") && Hawk.contains("app_currency")) {
            val appLanguage = Hawk.get<Any>("app_language")
            if (appLanguage == "zh-TW") {
                viewBinding.toTheWarehouse.setVisibility(View.GONE)
                useEnglishDescription = false
            } else {
                useEnglishDescription = true

                viewBinding.llPickUpHead.visibility = View.VISIBLE
            }
        }

        time = System.currentTimeMillis()

        viewBinding.titleBar.tvTitle.setText(R.string.SureOrder)

        // Delivery mode: highlights this button, shows the address row and shipping text, and
        // hides the pickup section. shippingType becomes 0 both locally and in the view model.
        viewBinding.toTheDoor.setOnClickListener { //配送
            viewBinding.toTheDoor.setBackgroundResource(R.drawable.shap_shade_black)
            viewBinding.toTheWarehouse.setBackgroundResource(0)
            viewBinding.toTheDoor.setTextColor(resources.getColor(R.color.white))
            viewBinding.toTheWarehouse.setTextColor(resources.getColor(R.color.col_AAAAB9))
            viewBinding.llAddAddress.setVisibility(View.VISIBLE)
            viewBinding.llPickUp.setVisibility(View.GONE)

            isDelivery = true

            viewBinding.pickupDescription.setVisibility(View.GONE)
            viewBinding.shippingMothodDescription.setVisibility(View.VISIBLE)
            viewModel.setShippingType(0)
            shippingType = 0

            // Redraws the list so the row binders pick up the shipping type now held by the view
            // model.
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
        }
        // Pickup mode mirrors the delivery handler, but the view model gets 1 while the local
        // shippingType takes the server's pickup code. For example, with pickupInfoType 2 the
        // order is created with shippingType 2.
        viewBinding.toTheWarehouse.setOnClickListener { //自提
            viewBinding.toTheDoor.setBackgroundResource(0)
            viewBinding.toTheWarehouse.setBackgroundResource(R.drawable.shap_shade_black)
            viewBinding.toTheDoor.setTextColor(resources.getColor(R.color.col_AAAAB9))
            viewBinding.toTheWarehouse.setTextColor(resources.getColor(R.color.white))
            viewBinding.llAddAddress.setVisibility(View.GONE)
            viewBinding.llPickUp.setVisibility(View.VISIBLE)
            viewBinding.pickupDescription.setVisibility(View.VISIBLE)
            viewBinding.shippingMothodDescription.setVisibility(View.GONE)

            isDelivery = false

            shippingType = pickupInfoType // 自提
            viewModel.setShippingType(1)

            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }
        }

        // Opens the time picker with request code 0, passing the warehouse pickup info and the
        // text now shown as "dayData". The choice comes back through onActivityResult.
        viewBinding.txPickUpTime.setOnClickListener {
            if (!ScreenUtils.isValidClick()) return@setOnClickListener
            val intent = Intent(this, SelectTimeActivity::class.java)
            intent.putExtra("PickUpBean", pickUpInfo as Serializable?)
            intent.putExtra("dayData", viewBinding.txPickUpTime.getText().toString())
            startActivityForResult(intent, 0)
        }

        viewBinding.titleBar.ivBack.setOnClickListener { finish() }

        // The adapter starts empty and receives the items list after each load. Pull refresh and
        // load-more are turned off, so refreshComplete calls elsewhere only reset the indicator.
        adapter = BaseMultiTypeAdapter(Items())
        if (adapter != null) {
            adapter!!.register(OrderItemModel::class.java, viewModel.orderItemBinder())
        }
        if (adapter != null) {
            adapter!!.register(OrderItemOtherModel::class.java, viewModel.orderItemOtherBinder())
        }
        viewBinding.rvContainer.setLoadingMoreEnabled(false)
        viewBinding.rvContainer.setPullRefreshEnabled(false)
        viewBinding.rvContainer.setAdapter(adapter)
        if (intent != null) {
            cartId = intent.getStringExtra("cartId")
        }
        // The address row opens one of two screens depending on its text. While it still shows the
        // placeholder, it opens the add-address form marked as default. Otherwise it opens the
        // address list in order mode with type 0. Both results go to showAddressResult through
        // RxActivityResult.
        viewBinding.llAddAddress.setOnClickListener(View.OnClickListener {
            if (!ScreenUtils.isValidClick()) return@OnClickListener
            val addressBtn: String = viewBinding.tvAddress.getText().toString()
            // 添加地址
            if (addressBtn == getString(R.string.AddProductAddress)) {
                val intent = Intent(this@OrderConfirmActivity, AddNewAddressActivity::class.java)
                intent.putExtra("default", true)
                val rxActivityResult = RxActivityResult.on(this@OrderConfirmActivity)
                rxActivityResult.startIntent(intent)
                        .subscribe { result: Result<OrderConfirmActivity> ->
                            showAddressResult(result)
                        }
                return@OnClickListener
            } else {
                val intent = Intent(this@OrderConfirmActivity, AddressListActivity::class.java)
                intent.putExtra("fromOrder", true)
                intent.putExtra("type", 0)
                val rxActivityResult = RxActivityResult.on(this@OrderConfirmActivity)
                rxActivityResult.startIntent(intent)
                        .subscribe { result: Result<OrderConfirmActivity> ->
                            showAddressResult(result)
                        }
            }
        })

        // Each sub-bean must exist before showOrderInfo runs, because its invoice code only fills
        // beans that are not null.
        invoiceBean = OrderInvoiceBean()
        invoiceBean!!.setHeadbean(OrderInvoiceBean.InvoiceHeadBean())
        invoiceBean!!.setPeoplebean(OrderInvoiceBean.InvoicePeopleBean())
        invoiceBean!!.setCompanybean(OrderInvoiceBean.InvoiceCompanyBean())
        invoiceBean!!.setSpecialbean(OrderInvoiceBean.InvoiceSpecialBean())

        // First load. No address id is passed, so the server's choice of address is shown.
        viewModel.loadOrderInfo(cartId, null)
    }

    /**
     * Handles any request code whose result code is 0 and that carries data. The text under the
     * "userName" extra always replaces the pickup time label.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 0 && data != null) {
            val userName = data.getStringExtra("userName")
            // Anything other than the placeholder text counts as a real choice. The label turns
            // black and pickUpTime keeps the text after its first three characters, so "XYZ10:00"
            // is stored as "10:00". The text must have at least three characters.
            if (!TextUtils.equals(userName, getString(R.string.PickUpTime))) {
                viewBinding.txPickUpTime.setTextColor(resources.getColor(R.color.black))

                if (userName != null) {
                    pickUpTime = userName.substring(3, userName.length)
                }
            }
            viewBinding.txPickUpTime.setText(userName)
        }
    }

    /**
     * Renders one order-info response in order: address, pickup warehouse, totals, submit handler,
     * product rows, then invoice beans. It ends by pushing items to the adapter even when the
     * product list is null.
     */
    private fun showOrderInfo(c: OrderInfoBean?) {
        val addressListBean: OrderInfoBean.AddressListBean? = c?.addressList
        val receiptInfoBean: OrderInfoBean.ReceiptInfoBean? = c?.getReceiptInfo()
        val productListBean: OrderInfoBean.ProductListBean? = c?.productList

        // The address counts as present only when entry_state is non-null. Otherwise the
        // placeholder text is shown, which the address row and the submit check both compare
        // against.
        if (addressListBean != null && addressListBean.entry_state != null) {
            // When entry_city is empty, the parts after the state are joined without spaces. For
            // example, state "A", city "", suburb "S" and street "T" give "A ST".
            if (TextUtils.isEmpty(addressListBean.entry_city)) {
                viewBinding.tvAddress.setText(addressListBean.entry_state + " " + addressListBean.entry_city +
                        addressListBean.entry_suburb + addressListBean.entry_street_address)
            } else {
                viewBinding.tvAddress.setText(
                        addressListBean.entry_state + " " + addressListBean.entry_city + " " +
                                addressListBean.entry_suburb + " " + addressListBean.entry_street_address
                )
            }
            if (addressListBean.entry_firstname != null) {
                viewBinding.llName.setVisibility(View.VISIBLE)

                recipientName = addressListBean.entry_firstname
                recipientPhone = "" + addressListBean.entry_telephone

                viewBinding.tvName.setText(addressListBean.entry_firstname)
                viewBinding.tvPhone.setText("" + addressListBean.entry_telephone)
            }
            addressBookId = addressListBean.address_book_id
        } else {
            viewBinding.tvAddress.setText(getString(R.string.AddProductAddress))
            viewBinding.llName.setVisibility(View.GONE)
        }

        if (productListBean != null) {
            if (productListBean.pickupInfo != null) {
                // A non-zero pickupInfo code shows the pickup button and is remembered for pickup
                // mode. A zero or missing pickupInfo hides the button.
                if (productListBean.pickupInfo.pickupInfo != 0) {
                    pickupInfoType = productListBean.pickupInfo.pickupInfo
                    viewBinding.toTheWarehouse.setVisibility(View.VISIBLE)
                } else {
                    viewBinding.toTheWarehouse.setVisibility(View.GONE)
                }
            } else {
                viewBinding.toTheWarehouse.setVisibility(View.GONE)
            }

            // Warehouse fields are copied only when warehouseInfo exists. Otherwise pickUpInfo,
            // warehouseId and the warehouse texts keep their earlier values.
            if (productListBean.pickupInfo != null && productListBean.pickupInfo.warehouseInfo != null) {
                pickUpInfo = productListBean.pickupInfo
                warehouseId = productListBean.pickupInfo.warehouseInfo.id
                viewBinding.tvWarehouseAddress.text = productListBean.pickupInfo.warehouseInfo.warehouse_address
                viewBinding.tvWarehouseTime.text = productListBean.pickupInfo.warehouseInfo.warehouse_time
                if (useEnglishDescription) {
                    viewBinding.shippingMothodDescription.text = productListBean.pickupInfo.warehouseInfo.shipping_description
                } else {
                    viewBinding.shippingMothodDescription.text = productListBean.pickupInfo.warehouseInfo.shipping_description_tc
                }
                viewBinding.pickupDescription.text = productListBean.pickupInfo.warehouseInfo.pickup_description_order
                viewBinding.tvPickupInfo.text = productListBean.pickupInfo.warehouseInfo.pickup_info_order
            }

            viewBinding.tvOrderNum.text = getString(R.string.OrderNum, productListBean.checked_total_number.toString())
            // 金额按 amountMoney 返回的位置拆成两段显示
            viewBinding.tvTotalMoney.text = getString(R.string.TotalMoney) + productListBean.checked_total_price_str.substring(0,
                    ActivityUtil.amountMoney(productListBean.checked_total_price_str, 12))
            viewBinding.tvMoneyDecimal.text = productListBean.checked_total_price_str.substring(
                    ActivityUtil.amountMoney(productListBean.checked_total_price_str, 12))

            // The listener is set again on every load, so it always works with the latest response
            // c and its receipt info. The analytics event is sent before any check, so blocked
            // submits are counted too.
            viewBinding.btnSubmit.setOnClickListener(View.OnClickListener {
                val map = hashMapOf<String, Any>(
                    "eventType" to "Click",
                    "eventDes" to "提交订单的点击量",
                    "eventId" to "1"
                )
                MobclickAgent.onEventObject(this, "CheckOut", map);

                // Delivery needs a real address, which is detected by the label no longer showing
                // the placeholder. Pickup instead needs a non-empty name and a phone number that
                // passes ScreenUtils.isPhoneNumber. Each failure shows its own error view and
                // stops.
                if (isDelivery) {
                    if (viewBinding.tvAddress.getText().toString() == getString(R.string.AddProductAddress)) {
                        ActivityUtil.showToast(this, "" + getString(R.string.PleaseAddAddress))
                        return@OnClickListener
                    }
                } else {
                    if (TextUtils.isEmpty(viewBinding.edName.getText().toString())) {
                        viewBinding.errorName.setVisibility(View.VISIBLE)
                        return@OnClickListener
                    } else {
                        viewBinding.errorName.setVisibility(View.GONE)
                    }

                    if (TextUtils.isEmpty(viewBinding.edPhone.getText().toString())) {
                        viewBinding.errorPhone.setVisibility(View.VISIBLE)
                        viewBinding.errorPhone.text = getString(R.string.PleaseEnterYourPhoneNumber)
                        return@OnClickListener
                    }

                    if (!ScreenUtils.isPhoneNumber(viewBinding.edPhone.getText().toString())) {
                        viewBinding.errorPhone.setVisibility(View.VISIBLE)
                        viewBinding.errorPhone.text = getString(R.string.PickUpCorrect)
                        return@OnClickListener
                    }

                    viewBinding.errorPhone.setVisibility(View.GONE)
                }
                // The invoice choice sent with the order is forced to 0 when the app language is
                // "zh-TW".
                var eb = receiptInfoBean?.check_box_value
                if (Hawk.contains("app_language")) {
                    if (Hawk.get<Any>("app_language") == "zh-TW") {
                        eb = 0
                    }
                }

                var addressId = ""

                if (Hawk.contains("isLogin")) {
                    val aBoolean: Boolean = Hawk.get("isLogin")
                    if (aBoolean) {
                        // Both calls send the same values except for the address: the delivery
                        // call sends addressBookId and the pickup call sends an empty string.
                        if (isDelivery) {
                            viewModel.createOrder(
                                cartId,
                                addressBookId,
                                eb,
                                c?.remark,
                                shippingType,
                                viewBinding.edName.getText().toString(),
                                viewBinding.edPhone.getText().toString(),
                                viewBinding.txPickUpTime.getText().toString(),
                                warehouseId,
                                pickUpTime
                            )
                        } else {
                            viewModel.createOrder(
                                cartId,
                                addressId,
                                eb,
                                c?.remark,
                                shippingType,
                                viewBinding.edName.getText().toString(),
                                viewBinding.edPhone.getText().toString(),
                                viewBinding.txPickUpTime.getText().toString(),
                                warehouseId,
                                pickUpTime
                            )
                        }
                    } else {
                        ActivityUtil.showToast(this, getString(R.string.PleaseToLogin))
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                } else {
                    ActivityUtil.showToast(this, getString(R.string.PleaseToLogin))
                    startActivity(Intent(this, LoginActivity::class.java))
                }
            })
            // The cart id from the response replaces the launch value. It is saved to Hawk and
            // copied into the invoice bean.
            cartId = productListBean.cartId
            Hawk.put("cartId", cartId)
            invoiceBean!!.cartId = cartId
            val cart_product_list = productListBean.cart_product_list
            // Each product becomes a row that knows its index and the last index, followed by one
            // summary row built from the whole response. For example, 3 products give rows 0, 1
            // and 2, each with last index 2, plus the summary: 4 items in all.
            if (cart_product_list != null && cart_product_list.size > 0) {
                items.clear()
                // 循环组装数据
                for (i in cart_product_list.indices) {
                    items.add(OrderItemModel(cart_product_list[i], i, cart_product_list.size - 1))
                }
                items.add(OrderItemOtherModel(c))
            }

            // 发票信息
            val check_box_value = receiptInfoBean?.check_box_value
            val invoiceHead = receiptInfoBean?.customers_po
            var invoicePhone: String? = receiptInfoBean?.receive_way_tel
            var invoiceEmail: String? = receiptInfoBean?.receive_way_email
            val officalNumber = receiptInfoBean?.taxpayer_in
            val invoiceRegistPhone = receiptInfoBean?.unit_address
            val invoiceRegistAddress = receiptInfoBean?.unit_telephone
            val invoiceBank = receiptInfoBean?.open_bank
            val invoiceAccNo = receiptInfoBean?.bank_account_number
            val registerAddress = receiptInfoBean?.regist_address
            val registerPhone = receiptInfoBean?.regist_telephone
            val contactPerson = receiptInfoBean?.recipient_name
            val contactPhone = receiptInfoBean?.contact_tel
            val province = receiptInfoBean?.recipient_address
            val detail = receiptInfoBean?.detailed_address

            // check_box_value picks the invoice head state. 1 sets type 0 and object 1, 2 sets
            // type 0 and object 0, and 3 sets type 1 and leaves the object as it was. Any other
            // value leaves the head bean untouched.
            if (check_box_value != null && check_box_value == 1) {
                if (invoiceBean?.headbean != null) {
                    invoiceBean?.headbean?.setInvoicetype(0)
                }
                if (invoiceBean?.headbean != null) {
                    invoiceBean?.headbean?.setInvoiceobject(1)
                }
            }
            if (check_box_value != null && check_box_value == 2) {
                if (invoiceBean?.headbean != null) {
                    invoiceBean?.headbean?.setInvoicetype(0)
                }
                if (invoiceBean?.headbean != null) {
                    invoiceBean?.headbean?.setInvoiceobject(0)
                }
            }
            if (check_box_value != null && check_box_value == 3) {
                if (invoiceBean?.headbean != null) {
                    invoiceBean?.headbean?.setInvoicetype(1)
                }
            }
            // The same receipt values are copied into the personal, company and special sub-beans.
            // The head text fills the personal title and both company names; the phone and email
            // go to both personal and company.
            if (invoiceBean?.peoplebean != null) {
                invoiceBean?.peoplebean?.setEv_pro(invoiceHead)
            }
            if (invoiceBean?.peoplebean != null) {
                invoiceBean?.peoplebean?.setEv_phone(invoicePhone)
            }
            if (invoiceBean?.peoplebean != null) {
                invoiceBean?.peoplebean?.setEv_email(invoiceEmail)
            }
            if (invoiceBean?.companybean != null) {
                invoiceBean?.companybean?.setEv_compname(invoiceHead)
            }
            if (invoiceBean?.companybean != null) {
                invoiceBean?.companybean?.setEv_duty(officalNumber)
            }
            if (invoiceBean?.companybean != null) {
                invoiceBean?.companybean?.setEv_location(invoiceRegistPhone)
            }
            if (invoiceBean?.companybean != null) {
                invoiceBean?.companybean?.setEv_compphone(invoiceRegistAddress)
            }
            if (invoiceBean?.companybean != null) {
                invoiceBean?.companybean?.setEv_bank(invoiceBank)
            }
            if (invoiceBean?.companybean != null) {
                invoiceBean?.companybean?.setEv_banknum(invoiceAccNo)
            }
            if (invoiceBean?.companybean != null) {
                invoiceBean?.companybean?.setEv_phone(invoicePhone)
            }
            if (invoiceBean?.companybean != null) {
                invoiceBean?.companybean?.setEv_email(invoiceEmail)
            }
            if (invoiceBean?.specialbean != null) {
                invoiceBean?.specialbean?.setEv_compname(invoiceHead)
            }
            if (invoiceBean?.specialbean != null) {
                invoiceBean?.specialbean?.setEv_duty(officalNumber)
            }
            if (invoiceBean?.specialbean != null) {
                invoiceBean?.specialbean?.setEv_location(registerAddress)
            }
            if (invoiceBean?.specialbean != null) {
                invoiceBean?.specialbean?.setEv_registphone(registerPhone)
            }
            if (invoiceBean?.specialbean != null) {
                invoiceBean?.specialbean?.setEv_bank(invoiceBank)
            }
            if (invoiceBean?.specialbean != null) {
                invoiceBean?.specialbean?.setEv_banknum(invoiceAccNo)
            }
            if (invoiceBean?.specialbean != null) {
                invoiceBean?.specialbean?.setEv_name(contactPerson)
            }
            if (invoiceBean?.specialbean != null) {
                invoiceBean?.specialbean?.setEv_phone(contactPhone)
            }
            if (invoiceBean?.specialbean != null) {
                invoiceBean?.specialbean?.setEv_ssq(province)
            }
            if (invoiceBean?.specialbean != null) {
                invoiceBean?.specialbean?.setEv_detailadd(detail)
            }
            // For choice 1 with a non-empty head, the company names just copied are cleared again,
            // so the head text stays only in the personal bean.
            if (check_box_value != null && check_box_value == 1) {
                if (!TextUtils.isEmpty(invoiceHead)) {
                    if (invoiceBean?.companybean != null) {
                        invoiceBean?.companybean?.setEv_compname(null)
                    }
                    if (invoiceBean?.specialbean != null) {
                        invoiceBean?.specialbean?.setEv_compname(null)
                    }
                }
            }
        }

        if (adapter != null) {
            adapter!!.setItems(items)
        }
        if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Runs for both address screens. If no data or no "address" extra comes back, nothing changes
     * and the earlier address stays shown.
     */
    private fun showAddressResult(result: Result<OrderConfirmActivity>) {
        if (result.data() != null && result.data().getSerializableExtra("address") != null) {
            val bean = result.data().getSerializableExtra("address") as AddressBean.AddressListBean
            // Uses the same joining rule as showOrderInfo, so an empty city gives the suburb and
            // street without separating spaces.
            if (TextUtils.isEmpty(bean.entry_city)) {
                viewBinding.tvAddress.setText(
                        bean.entry_state + " " + bean.entry_city + bean.entry_suburb +
                                bean.entry_street_address
                )
            } else {
                viewBinding.tvAddress.setText(
                        bean.entry_state + " " + bean.entry_city + " " + bean.entry_suburb +
                                " " + bean.entry_street_address
                )
            }

            if (bean.entry_firstname != null) {
                viewBinding.llName.setVisibility(View.VISIBLE)

                viewBinding.tvName.setText("" + bean.entry_firstname)
                viewBinding.tvPhone.setText("" + bean.entry_telephone)
            }

            // Later reloads and delivery orders use this new id.
            addressBookId = bean.address_book_id
        }
    }

    /**
     * Any "order_confirm", "change_address" or "isLogin" message reloads the order with the
     * current cart id and address id, so the address shown and the prices stay in step with the
     * new selection.
     */
    @Subscribe
    fun onEventMessage(messageEvent: MessageEvent) {
        if (messageEvent.getMessage() == "order_confirm" || messageEvent.getMessage() == "change_address" ||
                messageEvent.getMessage() == "isLogin") {
            viewModel?.loadOrderInfo(cartId, addressBookId)
        }
    }

    /**
     * Sends the dwell-time event, built from the start time recorded in onViewReady, then
     * unregisters from EventBus to match the registration in onViewReady.
     */
    override fun onDestroy() {
        super.onDestroy()

        val map = hashMapOf<String, Any>(
            "eventType" to "Time",
            "eventDes" to "确认订单页面的平均停留时长",
            "eventId" to "2",
            "eventPageTime" to pageTime(time)
        )
        MobclickAgent.onEventObject(this, "CheckOut", map);

        EventBus.getDefault().unregister(this)
    }

    /**
     * Entry point for other screens. The "cartId" extra set here is what onViewReady reads before
     * the first load.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, cartId: String?) {
            val intent = Intent(context, OrderConfirmActivity::class.java)
            intent.putExtra("cartId", cartId)
            context.startActivity(intent)
        }
    }
}
