/*
 * Runs a checkout in steps: address, shipping, payment, then order submission. Other code fills
 * the mutable step-param fields and sets `checkoutState`. `nextStep` reads that state and those
 * params to decide which coroutine loader or submitter to launch on `viewModelScope`. Results,
 * events and flags go out through the LiveData fields for the UI to observe. The companion method
 * turns the collected step params into a `CreateOrderParams` request.
 */
package cn.com.sf.product.settlement.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.payment.BankAccount
import app.settlement.coroutine.loadAddressCoroutine
import app.settlement.coroutine.loadPaymentCoroutine
import app.settlement.coroutine.loadShippingCoroutine
import app.settlement.coroutine.submitPaymentMethod
import app.settlement.coroutine.submitEcheck
import app.settlement.state.CheckoutState

import cn.com.sf.product.settlement.address.model.response.CheckOutOneBean
import cn.com.sf.product.settlement.payment_method.model.CheckOutThreeBean
import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel.OrderSummaryUI

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.CreateOrderParams
import com.hc.commonbusiness.data.pickUpDelayCommon
import com.hc.commonbusiness.data.pickUpLocalCommon
import com.hc.commonbusiness.order.OrderPayInfo
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.launch

class SettleViewModel : FsViewModel() {

    /**
     * Holds the chosen payment key, which `nextStep` matches against fixed strings. It must be set
     * before `nextStep` runs in the payment-ready state.
     */
    data class PaymentMethod(
        var paymentMethod: String? = null
    )

    /**
     * Holds the address step's selections. `isLock == true` stops `nextStep` from moving on to
     * shipping. `isBillingSync` becomes the 1/0 billing flag in the order request.
     */
    data class ShareAddressStepParams(
        var shippingAddressId: String? = null,
        var billAddressId: String? = null,
        var isBillingSync: Boolean? = null,
        var isLock: Boolean? = null,
        var local: String? = null,
    )
    /**
     * Holds the shipping step's choices for three groups (delay, local, common): shipping codes,
     * own-account method, pickup contact and comments. `isCanCreateOrder` blocks the payment load
     * only when it is exactly false, so its default of false blocks until something sets it to
     * true.
     */
    data class ShippingReviewStepParams(
        //0 delay 1 local 2 common
        var delayShippingCode: String? = null,
        var localShippingCode: String? = null,
        var commonShippingCode: String? = null,
        //delay
        //1 account
        //2 method
        var delayAccount: String? = null,
        var delayMethod: String? = null,
        //local
        var localAccount: String? = null,
        var localMethod: String? = null,
        var pickUpLocal: PickupInfo? = null,
        var pickUpDelay: PickupInfo? = null,
        var delayComment: String? = null,
        var localComment: String? = null,
        var customersPo:String?=null,
        var deliveryTicketNumber:String? = null,
        var isCanCreateOrder:Boolean=false
    ) {
        /**
         * Resets the own-account fields and pickup info for one group: type 0 for delay, 1 for
         * local, 2 for both. Any other type changes nothing. Shipping codes and comments are
         * always kept.
         */
        fun clearAllPickupFields(type: Int) {
            when (type) {
                0 -> {
                    delayAccount = null
                    delayMethod = null
                    pickUpDelay = null
                }

                1 -> {
                    localAccount = null
                    localMethod = null
                    pickUpLocal = null
                }

                2 -> {
                    localAccount = null
                    localMethod = null
                    delayAccount = null
                    delayMethod = null
                    pickUpDelay = null
                    pickUpLocal = null
                }
            }
        }

        /**
         * Uses the same type codes as `clearAllPickupFields` but leaves the pickup info in place.
         */
        fun clearShippingAccounts(type: Int) {
            when (type) {
                0 -> {
                    delayAccount = null
                    delayMethod = null
                }

                1 -> {
                    localAccount = null
                    localMethod = null
                }

                2 -> {
                    delayAccount = null
                    delayMethod = null
                    localAccount = null
                    localMethod = null
                }
            }
        }

        /**
         * Uses the same type codes but clears only the pickup info, leaving accounts and methods
         * as they are.
         */
        fun clearPickUpInfo(type: Int) {
            when (type) {
                0 -> pickUpDelay = null

                1 -> pickUpLocal = null

                2 -> {
                    pickUpLocal = null
                    pickUpDelay = null
                }
            }
        }

        /**
         * Holds pickup contact details. `buildCreateOrderParams` copies `email`, `phone`, `time`
         * and `photo` into the request; `timeText` is not sent.
         */
        data class PickupInfo(
            var photo: String? = null,
            var email: String? = null,
            var phone: String? = null,
            var time: String? = null,
            var timeText: String? = null
        )
    }

    var orderToken: String? = null
    var shareAddressParams: ShareAddressStepParams? = null
    var shippingReviewParams: ShippingReviewStepParams? = null
    var paymentMethod:PaymentMethod? = null

    /**
     * Must be non-null by the time `nextStep` runs in the payment-ready state, or the `!!` there
     * throws.
     */
    var orderPayInfo: OrderPayInfo? = null

    var needsRefresh: Boolean? =true
    var loadingState: MutableLiveData<Boolean> = MutableLiveData()
    var checkoutState: MutableLiveData<CheckoutState> = MutableLiveData()
    /**
     * These UnPeekLiveData holders carry one-off step results and events, so an observer that
     * subscribes later does not receive a value that was already delivered.
     */
    var addressResult: UnPeekLiveData<DataResult<CheckOutOneBean>> =
        UnPeekLiveData<DataResult<CheckOutOneBean>>()
    var shippingResult: UnPeekLiveData<DataResult<CheckOutTwoBean>> =
        UnPeekLiveData<DataResult<CheckOutTwoBean>>()
    var paymentResult: UnPeekLiveData<DataResult<CheckOutThreeBean>> =
        UnPeekLiveData<DataResult<CheckOutThreeBean>>()
    var orderResult:MutableLiveData<DataResult<Any>> = MutableLiveData()
    val createOrderEvent = UnPeekLiveData<Boolean>()

    var submitEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val paymentStatus: MutableLiveData<app.payment.PaymentMethod> = MutableLiveData()
    val paymentError: MutableLiveData<BankAccount> = MutableLiveData()
    val navigateBack = UnPeekLiveData<Boolean>()
    val showDialog = UnPeekLiveData<Boolean>()
    var message: String = ""
    val shippingStep: MutableLiveData<OrderSummaryUI> = MutableLiveData()
    val isProcessing: MutableLiveData<Boolean> = MutableLiveData()

    val toastMessage = UnPeekLiveData<String>()
    /** True while the address step's answer carries an address error. */
    val showAddressError: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts the work of the next checkout step.
     * Returns 0 when nothing is started, otherwise the step handled
     * (1 address, 2 shipping, 3 payment, 4 submit).
     */
    fun nextStep(): Int {
        // Returns without starting anything while a step is flagged as running, so repeated taps
        // cannot launch overlapping coroutines.
        if (isProcessing.value == true) {
            return 0
        }
        // A null state means the checkout has not started yet, so the first call always loads the
        // address step.
        if (checkoutState.value == null) {
            viewModelScope.launch { loadAddressCoroutine(this@SettleViewModel) }
            return 1
        }
        when (checkoutState.value) {
            is CheckoutState.AddressReadyState -> {
                // A locked address keeps the flow at the address step.
                if (shareAddressParams?.isLock == true) {
                    return 0
                }
                viewModelScope.launch { loadShippingCoroutine(this@SettleViewModel) }
                return 2
            }

            is CheckoutState.ShippingReadyState -> {
                // A null `shippingReviewParams` or a null flag does not block here; only an
                // explicit false does.
                if (shippingReviewParams?.isCanCreateOrder == false) {
                    return 0
                }
                viewModelScope.launch { loadPaymentCoroutine(this@SettleViewModel) }
                return 3
            }

            is CheckoutState.PaymentReadyState -> {
                // Both `!!` throw NullPointerException if the payment method or `orderPayInfo` is
                // still unset in this state.
                val method = paymentMethod?.paymentMethod!!
                val payInfo = orderPayInfo!!
                // The listed gateway keys launch `submitPaymentMethod`. "alfa" sets
                // `paymentStatus` synchronously through `.value`, which needs the main thread.
                // "echeck" starts nothing here, because `postEcheckPaymentSubmit` submits it with
                // the bank details. Any other string also starts nothing.
                when (method) {
                    "paypal", "credit", "purchase", "payment", "globalcollect", "taltavik", "hsbc" ->
                        viewModelScope.launch { submitPaymentMethod(method, payInfo) }

                    "alfa" -> paymentStatus.value = app.payment.PaymentMethod.PaymentNone

                    "echeck" -> {}
                }
                // Returns 4 for every payment-ready call, even when no coroutine was launched.
                return 4
            }

            else -> {}
        }
        // States other than the three matched above start nothing.
        return 0
    }


    /** The e-check chosen at the payment step: the order is created with the bank account entered. */
    fun postEcheckPaymentSubmit(account_name: String, account_number: String, account_type: String, account_route: String) {
        // The arguments are passed in a different order than received: type, name, route, then
        // number.
        viewModelScope.launch { submitEcheck(account_type, account_name, account_route, account_number) }
    }

    /** The create-order request for the payment method chosen, from this checkout's step params. */
    fun buildCreateOrderParams(paymentMethod: String): CreateOrderParams = buildCreateOrderParams(this, paymentMethod)

    companion object {
        @JvmStatic
        fun buildCreateOrderParams(
            model: SettleViewModel,
            orderToken: String
        ): CreateOrderParams {
            return CreateOrderParams().apply {
                // `let` is called without `?.`, so the block always runs. If
                // `shippingReviewParams` is null, all three codes are null. The codes are passed
                // in the order local, delay, common.
                val shippingCode = model.shippingReviewParams.let { step ->
                    val shippingParams = CreateOrderParams.Shipping(step?.localShippingCode,step?.delayShippingCode,step?.commonShippingCode)

                    shippingParams
                }


                // `isBillingSync` true becomes 1; false or null becomes 0.
                addNecessaryParams(
                    orderToken,
                    model.shareAddressParams?.shippingAddressId,
                    0,
                    model.shareAddressParams?.billAddressId,
                    if (model.shareAddressParams?.isBillingSync == true) 1 else 0,
                    shippingCode
                )

                val shippingReviewParams = model.shippingReviewParams
                // Taken together, the two branches add remarks whenever either comment is
                // non-blank, and each branch passes both comments. Example: delay "" and local
                // "gate" takes the first branch and adds ("", "gate"). If both comments are blank,
                // no remark is added.
                if (shippingReviewParams?.delayComment.isNullOrBlank() && !shippingReviewParams?.localComment.isNullOrBlank()){
                    addCustomersRemark(
                        shippingReviewParams?.delayComment,
                        shippingReviewParams?.localComment
                    )
                }else if (!shippingReviewParams?.delayComment.isNullOrBlank()){
                    addCustomersRemark(
                        shippingReviewParams?.delayComment,
                        shippingReviewParams?.localComment
                    )
                }

                // The purchase-order number is added only when non-blank.
                if (!shippingReviewParams?.customersPo.isNullOrBlank()){
                    addCustomersPo(
                        shippingReviewParams?.customersPo
                    )
                }

                // The delivery ticket number is likewise sent only when non-blank.
                if (!shippingReviewParams?.deliveryTicketNumber.isNullOrBlank()){
                    addDeliveryTicketNumber(
                        shippingReviewParams?.deliveryTicketNumber
                    )
                }

                // A group's own-account info is built only when its method is non-blank; the
                // account may still be null.
                var delayOwnInfo : CreateOrderParams.ShippingOwnInfo.Info?=null
                if (!shippingReviewParams?.delayMethod.isNullOrBlank()){
                    delayOwnInfo = CreateOrderParams.ShippingOwnInfo.Info(
                        shippingReviewParams?.delayAccount,
                        shippingReviewParams?.delayMethod
                    )
                }
                var loaclOwnInfo : CreateOrderParams.ShippingOwnInfo.Info ?=null
                if (!shippingReviewParams?.localMethod.isNullOrBlank()){
                    loaclOwnInfo = CreateOrderParams.ShippingOwnInfo.Info(
                        shippingReviewParams?.localAccount,
                        shippingReviewParams?.localMethod
                    )
                }

                // Own-account info is added only if at least one group has it. The group without
                // it is passed as null.
                if (delayOwnInfo != null || loaclOwnInfo != null){
                    addShippingOwnInfo(
                        delayOwnInfo,
                        loaclOwnInfo
                    )
                }

                val pickUpLocalInfo = shippingReviewParams?.pickUpLocal
                val pickUpDelayInfo = shippingReviewParams?.pickUpDelay

                // With pickup info for both groups, both go into one separate self-pick entry.
                // With only one group's info, `addSelfPick` gets that group's info. With none, no
                // pickup data is added.
                when {
                    pickUpLocalInfo != null && pickUpDelayInfo != null -> {
                        addSeparateSelfPick(
                            pickUpLocalCommon(
                                email = pickUpLocalInfo.email,
                                phone = pickUpLocalInfo.phone,
                                time = pickUpLocalInfo.time,
                                photo = pickUpLocalInfo.photo
                            ),
                            pickUpDelayCommon(
                                email = pickUpDelayInfo.email,
                                phone = pickUpDelayInfo.phone,
                                time = pickUpDelayInfo.time,
                                photo = pickUpDelayInfo.photo
                            )
                        )
                    }

                    pickUpLocalInfo != null -> {
                        addSelfPick(
                            pickUpLocalCommon(
                                email = pickUpLocalInfo.email,
                                phone = pickUpLocalInfo.phone,
                                time = pickUpLocalInfo.time,
                                photo = pickUpLocalInfo.photo
                            )
                        )
                    }

                    pickUpDelayInfo != null -> {
                        addSelfPick(
                            pickUpDelayCommon(
                                email = pickUpDelayInfo.email,
                                phone = pickUpDelayInfo.phone,
                                time = pickUpDelayInfo.time,
                                photo = pickUpDelayInfo.photo
                            )
                        )
                    }
                }




            }
        }
    }

}
