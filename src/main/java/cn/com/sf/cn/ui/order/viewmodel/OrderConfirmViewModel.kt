/*
 * Holds the state of an order confirmation screen: a set of list item providers and several
 * LiveData fields that the screen observes. Each load or submit call launches a coroutine in
 * viewModelScope, calls a repository and assigns the result to its own LiveData, so observers tell
 * results apart by which field changed. Order details come from OrderRepositoryV1.checkStepOne
 * through two entry points that differ only in the LiveData they fill. Submitting maps the
 * screen's delivery choices into CreateOrderParams through createOrderParams and posts the created
 * order to orderCommitLiveData.
 */
package cn.com.sf.cn.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.account.address.data.AddressRepository
import cn.com.sf.cn.ui.order.adpter.OrderAddressProvider
import cn.com.sf.cn.ui.order.adpter.OrderInvoiceLogisticsProvider
import cn.com.sf.cn.ui.order.adpter.OrderItemOtherProvider
import cn.com.sf.cn.ui.order.adpter.OrderItemProvider
import cn.com.sf.cn.ui.order.adpter.OrderItemRemarkProvider
import cn.com.sf.cn.ui.order.bean.OrderBean
import cn.com.sf.cn.ui.order.bean.OrderRepositoryV1

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.AddressInfoBean
import com.hc.commonbusiness.data.CreateOrderBean
import com.hc.commonbusiness.data.CreateOrderParams
import com.hc.commonbusiness.v1.DataResult

import kotlinx.coroutines.launch

class OrderConfirmViewModel : FsViewModel() {
    /**
     * The providers are created together with the view model, so they keep their state for as long
     * as it lives; change forwards to the last one.
     */
    var mOrderAddressProvider = OrderAddressProvider()
    var mOrderItemProvider = OrderItemProvider()
    var mOrderItemremarkProvider = OrderItemRemarkProvider()
    var mOrderItemLogisticsProvider = OrderInvoiceLogisticsProvider()
    var mOrderItemOtherProvider = OrderItemOtherProvider()
    /**
     * Filled by gettleOrderInfo, while getInvoiceId fills iInvoiceIdLiveData with the same kind of
     * result, which lets the screen react to the two calls differently.
     */
    var orderInfoLiveData = MutableLiveData<DataResult<OrderBean>>()
    var iInvoiceIdLiveData = MutableLiveData<DataResult<OrderBean>>()
    var orderCommitLiveData = MutableLiveData<DataResult<CreateOrderBean>>()
    var failLiveData = MutableLiveData<DataResult<String?>>()
    var invalidFailLiveData = MutableLiveData<DataResult<String?>>()
    var addressListLiveData = MutableLiveData<DataResult<AddressInfoBean>>()
    // The customer's address book; with no shipping address the screen asks for one before loading the order.
    fun getAddressData(is_hide: Int) {
        // Each call replaces the previous value, and assigning value from this main-thread scope
        // notifies active observers even when the content is unchanged.
        viewModelScope.launch { addressListLiveData.value = AddressRepository.getAddressBookData() }
    }
    /**
     * Passes type through unchanged to mOrderItemOtherProvider.setChange; the view model keeps no
     * copy of it.
     */
    fun change(type: Int) {
        mOrderItemOtherProvider!!.setChange(type)
    }

    fun gettleOrderInfo(cartId: String?, address_book_id: String?) {
        viewModelScope.launch {
            showLoadingDialog(true)
            val result: DataResult<OrderBean> = OrderRepositoryV1.checkStepOne()
            orderInfoLiveData.value = result
            // Hidden only after the value is set, so observers run while the dialog is still
            // shown.
            showLoadingDialog(false)
        }
    }

    //刷新加载订单信息
    fun getInvoiceId(cartId: String?, address_book_id: String?) {
        // Sends the same request as gettleOrderInfo, but the result goes to iInvoiceIdLiveData, so
        // observers of orderInfoLiveData are not triggered.
        viewModelScope.launch {
            showLoadingDialog(true)
            val result: DataResult<OrderBean> = OrderRepositoryV1.checkStepOne()
            iInvoiceIdLiveData.value = result
            showLoadingDialog(false)
        }
    }

    //提交订单
    fun createOrderHandle(
        address_book_id: String?,
        cn_bill_id: Int?,
        int_defaultShipping: Int?,
        pickUpTime: String?,
        edName: String?,
        edPhone: String?,
        localLogistics: Int?,
        delayLogistics: Int?,
        separate: Boolean?
    ) {
        viewModelScope.launch {
            showLoadingDialog(true)
            // The payment method is fixed to "paypal" here; the other arguments reach
            // createOrderParams unchanged, with address_book_id becoming the shipping address id.
            orderCommitLiveData.value = OrderRepositoryV1.createOrder(
                createOrderParams(
                    "paypal",
                    address_book_id,
                    cn_bill_id,
                    int_defaultShipping,
                    pickUpTime,
                    edName,
                    edPhone,
                    localLogistics,
                    delayLogistics,
                    separate
                )
            )
        }
    }

    /**
     * Chooses one of four shipping setups: separate shipments are checked first, then
     * int_defaultShipping with the value 1, the value 2, or anything else including null.
     */
    private fun createOrderParams(
        paymentMethod: String?,
        shipping_address_id: String?,
        cn_bill_id: Int?,
        int_defaultShipping: Int?,
        pickUpTime: String?,
        edName: String?,
        edPhone: String?,
        localLogistics: Int?,
        delayLogistics: Int?,
        separate: Boolean?
    ): CreateOrderParams {
        val orderParams = CreateOrderParams()
        // A null separate counts as false. When it is true, each of the first two zones is chosen
        // on its own: a value of 0 gives sfzones, and any other value, null included, gives
        // emszones; e.g. localLogistics 0 and delayLogistics 3 give Shipping(sfzones, emszones,
        // tntauroadexpresszones).
        if (separate != null && separate) {
            val integration = if (localLogistics != null && localLogistics == 0) "sfzones" else "emszones"
            val delay = if (delayLogistics != null && delayLogistics == 0) "sfzones" else "emszones"
            orderParams.addNecessaryParams(
                paymentMethod,
                shipping_address_id,
                cn_bill_id,
                "482490",
                1,
                CreateOrderParams.Shipping(
                    integration,
                    delay,
                    "tntauroadexpresszones"
                )
            )
            return orderParams
        } else {
            // Nested test: 1 picks emszones in the else branch below, 2 picks self pickup, and
            // null or any other number falls to sfzones; e.g. int_defaultShipping 2 passes the
            // outer check and fails the inner one.
            if (int_defaultShipping == null || int_defaultShipping != 1) {
                if (int_defaultShipping == null || int_defaultShipping != 2) {
                    orderParams.addNecessaryParams(
                        paymentMethod,
                        shipping_address_id,
                        cn_bill_id,
                        "482490",
                        1,
                        CreateOrderParams.Shipping(
                            "sfzones",
                            "sfzones",
                            "tntauroadexpresszones"
                        )
                    )
                } else {
                    // Only self pickup uses addNecessaryPickUpParams, with all three zones set to
                    // selfreferencezones and the contact built from edName, edPhone and
                    // pickUpTime; the second Common field is passed as an empty string.
                    orderParams.addNecessaryPickUpParams(
                        paymentMethod,
                        shipping_address_id,
                        cn_bill_id,
                        "482490",
                        1,
                        CreateOrderParams.Shipping(
                            "selfreferencezones",
                            "selfreferencezones",
                            "selfreferencezones"
                        ),
                        CreateOrderParams.SelfPick(
                            CreateOrderParams.SelfPick.Common(
                                edName,
                                "",
                                edPhone,
                                pickUpTime
                            )
                        )
                    )
                }
            } else {
                orderParams.addNecessaryParams(
                    paymentMethod,
                    shipping_address_id,
                    cn_bill_id,
                    "482490",
                    1,
                    CreateOrderParams.Shipping(
                        "emszones",
                        "emszones",
                        "tntauroadexpresszones"
                    )
                )
            }
            // Both branches return the same object after exactly one add call.
            return orderParams
        }
    }
}
