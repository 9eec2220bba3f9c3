/*
 * Drives a three-step quote creation flow. An outer view model holds one StateFlow for the current
 * step plus cached step states, and three inner view models handle address selection, delivery
 * review and payment submission. Because the step view models are inner classes, they read and
 * write the outer instance's addressParams, reviewParams and cached states, which is how choices
 * made in one step reach the final request. The first and third step models listen on the default
 * EventBus, the first for address requests and the third for a payment commit message. Step two
 * turns checkout data into a flat list of UI items, and step three builds CreateQuoteParams, calls
 * the quote API and publishes loading, data or an error.
 */
package cn.com.sf.product.product_get_quote.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import app.address.vo.AddressVo
import app.common.util.CommonUtils
import app.commonui.item.SideItem
import app.commonui.item.SpaceItem
import base.model.ChatUtils.dp
import app.model.AddressRequest
import app.order.api.CreateQuoteCall
import app.order.api.SettleApi
import app.quote.settle.CreateQuoteFirstStepState
import app.quote.settle.CreateQuoteSecondStepState
import app.quote.settle.CreateQuoteState
import app.quote.settle.CreateQuoteThirdStepState
import app.quote.settle.CreateQuoteUiState
import app.quote.settle.QuoteDetailUiState
import app.quote.settle.QuotePaymentUiState
import app.quote.settle.QuoteUiStateBase
import app.quote.settle.RussianPayIdApplier
import app.quote.settle.ShippingAddressParams
import app.quote.settle.loadFirstStep
import app.quote.settle.loadOrderAddresses
import app.settlement.deliveryoption.ui.DeliveryOptionUI
import app.settlement.deliveryoption.ui.DeliveryTitleUI
import app.settlement.deliveryoption.ui.OrderNoticeUI
import app.settlement.deliveryoption.ui.ProductUI
import app.settlement.deliveryoption.ui.QuoteDescInputUI
import app.settlement.deliveryoption.ui.UnavailableProductUI
import lib.common.utils.json.JsonUtils
import app.resource.ResourceUtils
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.data.CreateQuoteParams
import cn.com.sf.product.product_get_quote.data.CreateQuoteResultBean
import cn.com.sf.product.product_get_quote.data.pickUpDelayCommon
import cn.com.sf.product.product_get_quote.data.pickUpLocalCommon
import cn.com.sf.product.settlement.address.model.response.CheckOutOneBean
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import cn.com.sf.product.settlement.payment_method.model.CheckOutThreeBean
import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean
import cn.com.sf.product.settlement.weldanor.view.widget.BottomIncludingItemPopupView
import cn.com.sf.product.settlement.weldanor.view.widget.BottomParametersPopupView
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.OrderAddressParam
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CreateQuoteViewModel : FsViewModel() {
    /**
     * Cached first step state. When it is non-null, going back and re-entering the first step
     * reuse it instead of calling loadFirstStep again.
     */
    var firstStepState: CreateQuoteFirstStepState? = null
    /**
     * Cached second step state, written by toSecondStep. backToPreviousStep restores it when
     * leaving the third step, and updateDeliveryItems reads its stepTwoData.
     */
    var checkOutState: CreateQuoteSecondStepState? = null
    /**
     * Third step state, exposed to ThirdStepViewModel through its own pendingStep getter.
     */
    var pendingStep: CreateQuoteThirdStepState? = null

    /**
     * Selected shipping and billing addresses. While it is null, option changes in step two are
     * ignored and createQuote returns without sending anything.
     */
    var addressParams: ShippingAddressParams? = null
    /**
     * Shipping codes, comments, own-account details and pickup data collected during review.
     * updateDeliveryItems seeds its shipping codes, and createQuote reads all of it.
     */
    var reviewParams: SettleViewModel.ShippingReviewStepParams? = null

    /**
     * Starts with an empty first step state so observers have a value before anything loads.
     */
    val mutableUiState =
        MutableStateFlow<CreateQuoteState>(CreateQuoteFirstStepState())
    val uiState: StateFlow<CreateQuoteState> = mutableUiState

    /**
     * Moves one step back by republishing the cached state of the previous step: second goes to
     * first, and third goes to second. Nothing changes on the first step or when the needed cache
     * is still null, so the UI stays where it is.
     */
    fun backToPreviousStep() {
        when (mutableUiState.value) {
            is CreateQuoteSecondStepState -> {
                firstStepState?.let {
                    mutableUiState.value = it
                }
            }

            is CreateQuoteThirdStepState -> {
                checkOutState?.let {
                    mutableUiState.value = it
                }
            }

            else -> {}
        }
    }

    /**
     * Caches the new second step state before publishing it, so a later backToPreviousStep from
     * step three returns to exactly this checkout data.
     */
    fun toSecondStep(bean: CheckOutTwoBean) {
        val secondStep = CreateQuoteSecondStepState(bean)
        checkOutState = secondStep
        mutableUiState.value = secondStep
    }

    /**
     * First step model. It keeps its own StateFlow of the first step state, restores the cached
     * state or loads it when created, and reacts to address requests from the EventBus.
     */
    @SuppressLint("StaticFieldLeak")
    inner class FirstStepViewModel : FsViewModel() {
        /**
         * Gives helpers that receive this model access to the outer view model and its shared
         * fields.
         */
        val parent: CreateQuoteViewModel get() = this@CreateQuoteViewModel
        /**
         * Step-local copy of the first step state, starting empty. It is a separate flow from the
         * outer uiState.
         */
        val mutableState = MutableStateFlow(CreateQuoteFirstStepState())
        val state: StateFlow<CreateQuoteFirstStepState> = mutableState

        init {
            // The isRegistered check avoids registering twice. Unregistering happens in onCleared.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            // A cached first step wins and returns early from the coroutine. loadFirstStep is
            // called with this model only when nothing is cached.
            viewModelScope.launch {
                firstStepState?.let {
                    mutableState.value = it
                    return@launch
                }
                loadFirstStep(this@FirstStepViewModel)
            }
        }

        /**
         * Joins the three lock message parts in order, skipping null ones. A single space goes
         * before a part only if the text built so far is not blank. For example, (null, "Contact
         * us", "to unlock") gives "Contact us to unlock", while (" ", "Link", null) gives " Link"
         * because a blank prefix adds no separator.
         */
        fun buildLockText(part1: String?, link: String?, part2: String?): String {
            val lockText = StringBuilder()
            if (part1 != null) {
                lockText.append(part1)
            }
            if (link != null) {
                if (lockText.isNotBlank()) {
                    lockText.append(" ")
                }
                lockText.append(link)
            }
            if (part2 != null) {
                if (lockText.isNotBlank()) {
                    lockText.append(" ")
                }
                lockText.append(part2)
            }
            return lockText.toString()
        }

        /**
         * Maps a checkout address to an AddressVo. A LockInfo is attached only when
         * lockInfo.isLock is true and a lock message exists. Its text comes from buildLockText,
         * and its link field carries the message link on its own.
         */
        fun toAddressVo(address: CheckOutOneBean.Address): AddressVo {
            var lockTip: AddressVo.LockInfo? = null
            if (address.lockInfo?.isLock == true) {
                val message = address.lockInfo.lockMessage?.message
                if (message != null) {
                    lockTip = AddressVo.LockInfo(
                        true,
                        buildLockText(message.part1, message.link, message.part2),
                        message.link
                    )
                }
            }
            return AddressVo(
                address.address_book_id,
                address.entry_firstname + address.entry_lastname,
                "${address.tel_prefix}" + "" + address.entry_telephone,
                address.entry_company,
                address.company_type,
                address.entry_tax_number,
                address.entry_street_address,
                address.entry_suburb,
                address.entry_city,
                address.entry_state_name,
                address.entry_postcode,
                address.entry_country_name,
                address.country_code,
                lockTip,
                address.address_tip
            )
        }

        /**
         * Receives AddressRequest events posted on the default EventBus while this model is
         * registered.
         */
        @Subscribe
        fun onDeliveryEvent(event: AddressRequest) {
            when (event) {
                is AddressRequest.UpdateAddressRequest -> {
                    // An address change sends both address book ids with change_type 1. The
                    // request goes to loadOrderAddresses together with the outer view model, not
                    // this step model.
                    val fitBean = OrderAddressParam()
                    val shippingBean = OrderAddressParam.ParamBean()
                    val billingBean = OrderAddressParam.ParamBean()
                    shippingBean.address_book_id = event.shippingAddressId
                    fitBean.shipping = shippingBean
                    billingBean.address_book_id = event.billingAddressId
                    fitBean.billing = billingBean
                    fitBean.change_type = 1
                    val fitJson = JsonUtils.toJson(fitBean)
                    // The serialized parameters are sent as a UTF-8 JSON request body.
                    val fitRequestBody =
                        fitJson.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull()!!)

                    viewModelScope.launch {
                        loadOrderAddresses(this@CreateQuoteViewModel, fitRequestBody)
                    }
                }

                is AddressRequest.EmptyAddressRequest -> {
                    // Empty and default address requests behave like init: they republish the
                    // cached first step, or load it when none is cached.
                    viewModelScope.launch {
                        firstStepState?.let {
                            mutableState.value = it
                            return@launch
                        }
                        loadFirstStep(this@FirstStepViewModel)
                    }
                }

                is AddressRequest.DefaultAddressRequest -> {
                    viewModelScope.launch {
                        firstStepState?.let {
                            mutableState.value = it
                            return@launch
                        }
                        loadFirstStep(this@FirstStepViewModel)
                    }
                }
            }
        }


        /**
         * Unregisters from the EventBus so a cleared model no longer receives address events.
         */
        override fun onCleared() {
            super.onCleared()
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Second step model. It builds the delivery review list from the cached checkout data and
     * records shipping option choices into the shared reviewParams.
     */
    @SuppressLint("StaticFieldLeak")
    inner class SecondStepViewModel : FsViewModel() {
        val parent: CreateQuoteViewModel get() = this@CreateQuoteViewModel
        /**
         * Last checkout bean used to build the list. updateDeliveryItems compares against it to
         * skip rebuilding for equal data.
         */
        var checkOutBean: CheckOutTwoBean? = null

        /**
         * Stays null until updateDeliveryItems has run with non-null checkout data.
         */
        private val mutableStepState = MutableStateFlow<QuoteDetailUiState?>(null)
        val stepState: StateFlow<QuoteDetailUiState?> = mutableStepState

        /**
         * Function references passed to every DeliveryOptionUI so option rows can report a
         * selection back to this model.
         */
        val normalOptionChanger = this::changeNormalOptionChecked
        val customerOptionChanger = this::changeCustomerOptionChecked
        val pickupOptionChanger = this::changePickupOptionChecked

        /**
         * A single instance that is reused at the head of the list on every rebuild.
         */
        val quoteDescInputUi = QuoteDescInputUI()

        // type 0: delayed delivery, 1: local delivery, 2: shipping shared by both
        fun updateShippingCode(type: Int, code: String?) {
            // Type 0 sets the delayed code and type 1 sets the local code, leaving the other codes
            // as they are. Type 2 clears both per-delivery codes and sets only the shared one, so
            // a shared choice replaces separate ones. Other type values change nothing, and
            // nothing happens while reviewParams is null.
            when (type) {
                0 -> reviewParams?.delayShippingCode = code
                1 -> reviewParams?.localShippingCode = code
                2 -> reviewParams?.apply {
                    delayShippingCode = null
                    localShippingCode = null
                    commonShippingCode = code
                }
            }
        }

        /**
         * Records the type and code through updateShippingCode, then calls succeedCallback from a
         * coroutine. When addressParams is null, neither step happens.
         */
        private fun changeNormalOptionChecked(
            type: Int,
            code: String,
            succeedCallback: () -> Unit
        ) {
            addressParams?.let {
                viewModelScope.launch {
                    updateShippingCode(type, code)
                    succeedCallback()
                }
            }
        }

        /**
         * Records only the shipping code through updateShippingCode, then calls succeedCallback.
         * This is the same flow as a normal option change and is also skipped while addressParams
         * is null.
         */
        private fun changeCustomerOptionChecked(
            type: Int,
            code: String,
            account: String?,
            shippingMethod: String?,
            succeedCallback: () -> Unit
        ) {
            addressParams?.let {
                viewModelScope.launch {
                    updateShippingCode(type, code)
                    succeedCallback()
                }
            }
        }

        /**
         * Like the other changers, this records the shipping code through updateShippingCode and
         * then runs succeedCallback, only while addressParams is set.
         */
        private fun changePickupOptionChecked(
            type: Int,
            code: String,
            name: String?,
            email: String?,
            phone: String?,
            calendar: String?,
            time: String?,
            toJoinTheTransport: Boolean,
            succeedCallback: () -> Unit
        ) {
            addressParams?.let {
                viewModelScope.launch {
                    updateShippingCode(type, code)
                    succeedCallback()
                }
            }
        }

        /**
         * Converts each related item of a composite product into a popup row, keeping input order.
         * Each row carries the item's images, its name, and a text made of the count followed
         * directly by the price string.
         */
        fun compositeRelatedToItemList(
            compositeRelated: List<CheckOutTwoBean.CompositeRelated>
        ): List<BottomIncludingItemPopupView.IncludingItem> {
            val list = mutableListOf<BottomIncludingItemPopupView.IncludingItem>()
            for (related in compositeRelated) {
                list.add(
                    BottomIncludingItemPopupView.IncludingItem(
                        related.productInfo.images_arr,
                        related.productInfo.products_desc.products_name,
                        "${related.num}" + "" + related.productInfo.products_price_str
                    )
                )
            }
            return list
        }

        /**
         * Adds one notice row per non-blank notice, always in the order clearance, epidemic,
         * heavy, then US no-shipping. If all notices are blank, the list is empty.
         */
        fun noticeItems(notice: CheckOutTwoBean.Notice): List<Any> {

            return mutableListOf<Any>().also {

                if (!notice.clearanceNotice.isNullOrBlank()) {
                    it.add(OrderNoticeUI((notice.clearanceNotice!!)))
                }
                if (!notice.epidemicNotice.isNullOrBlank()) {
                    it.add(OrderNoticeUI((notice.epidemicNotice!!)))
                }
                if (!notice.heavyNotice.isNullOrBlank()) {
                    it.add(OrderNoticeUI((notice.heavyNotice!!)))
                }
                if (!notice.usNoShippingNotice.isNullOrBlank()) {
                    it.add(OrderNoticeUI((notice.usNoShippingNotice!!)))
                }
            }
        }

        /**
         * Rebuilds the review list from checkOutState.stepTwoData. When the bean equals the one
         * already used, the method returns early, so repeated calls do no work. A null bean is
         * recorded and leaves the current list untouched.
         */
        fun updateDeliveryItems() {
            val currentCheckOutBean = checkOutState?.stepTwoData
            if (checkOutBean == currentCheckOutBean) {
                return
            }
            checkOutBean = currentCheckOutBean
            currentCheckOutBean ?: return
            currentCheckOutBean.run {
                val delay = this.orderInfo.orderList.delay
                val local = this.orderInfo.orderList.local

                // Resets the shared shipping codes to the response defaults on each rebuild,
                // replacing option picks made for an older bean.
                reviewParams?.apply {
                    commonShippingCode = this@run.orderInfo.defaultShipping.code
                    delayShippingCode = delay?.defaultShipping?.code
                    localShippingCode = local?.defaultShipping?.code
                }

                val items = mutableListOf<Any>()


                // Invalid products become UnavailableProductUI rows. All other products become
                // ProductUI rows with a price text built by CommonUtils.appendProductInfo, plus
                // their parameter rows and composite items.
                fun addProducts(
                    items: MutableList<Any>,
                    products: List<CheckOutTwoBean.Product>
                ) {
                    products.forEach { product ->
                        if (product.isInValidStatus) {
                            items.add(
                                UnavailableProductUI(
                                    product.products_info.image,
                                    product.products_info.productName,
                                    product.products_id
                                )
                            )
                        } else {
                            val productUiDesc = CommonUtils.appendProductInfo(
                                product,
                                StringBuilder(),
                                ""
                            ).toString()
                            items.add(
                                ProductUI(
                                    image = product.products_info.image,
                                    name = product.products_info.productName,
                                    productId = product.products_id,
                                    price = productUiDesc,
                                    isCompositeProduct = product.isCompositeProduct,
                                    isCustomized = product.is_customized == 1,
                                    isShowGsp = product.isShowGsp,
                                    isHeavy = product.isHeavy,
                                    parameters = toParameterItems(product.attributes),
                                    includingItems = compositeRelatedToItemList(product.compositeRelated),
                                    price_remark = product.products_info.price_remark
                                )
                            )
                        }
                    }

                }

                // Delay only: one section titled 1/1. When sub-orders share shipping, the option
                // row uses type 2 with the order-level default and shipping list; otherwise it
                // uses type 0 with the delayed ones. The section ends with notices, products and a
                // bottom-rounded SideItem.
                if (delay != null && local == null) {
                    val deliveryInfo = delay.deliveryInfo
                    items.add(
                        DeliveryTitleUI(
                            "${ResourceUtils.getString(R.string.Delivery)} 1/1",
                            formatDeliveryText(
                                deliveryInfo.shippingExpression,
                                deliveryInfo.date,
                                deliveryInfo.fromWarehouse
                            ),
                        )
                    )

                    val isSub = this.orderInfo.isSubOrderShareShipping

                    items.add(
                        DeliveryOptionUI(
                            if (isSub) 2 else 0,
                            if (isSub) this.orderInfo.defaultShipping.title else delay.defaultShipping.title,
                            if (isSub) this.orderInfo.defaultShipping.transitionCostFormat else delay.defaultShipping.transitionCostFormat,
                            if (isSub) this.orderInfo.defaultShipping.id else delay.defaultShipping.id,
                            if (isSub) this.orderInfo.shipping else delay.shipping,
                            delay.notice.specNotice,
                            delay.pickUpDataOthers,
                            true,
                            reviewParams,
                            normalOptionChanger,
                            customerOptionChanger,
                            pickupOptionChanger
                        )
                    )
                    items.addAll(noticeItems(delay.notice))
                    addProducts(items, delay.products)
                    // The 6 dp value rounds the bottom corners of the section's closing SideItem
                    // and is converted to Float for the radius parameters.
                    val shippingRadius = 6f.dp.toFloat()
                    items.add(
                        SideItem(
                            height = 10f.dp,
                            lbRadius = shippingRadius,
                            rbRadius = shippingRadius
                        ),
                    )


                } else if (local != null && delay == null) {
                    // Local only: the same layout as the delay-only case, but with type 1 instead
                    // of 0 and false as the eighth DeliveryOptionUI argument.
                    val deliveryInfo = local.deliveryInfo
                    items.add(
                        DeliveryTitleUI(
                            "${ResourceUtils.getString(R.string.Delivery)} 1/1",
                            formatDeliveryText(
                                deliveryInfo.shippingExpression,
                                deliveryInfo.date,
                                deliveryInfo.fromWarehouse
                            ),
                        )
                    )
                    val isSub = this.orderInfo.isSubOrderShareShipping

                    items.add(
                        DeliveryOptionUI(
                            if (isSub) 2 else 1,
                            if (isSub) this.orderInfo.defaultShipping.title else local.defaultShipping.title,
                            if (isSub) this.orderInfo.defaultShipping.transitionCostFormat else local.defaultShipping.transitionCostFormat,
                            if (isSub) this.orderInfo.defaultShipping.id else local.defaultShipping.id,
                            if (isSub) this.orderInfo.shipping else local.shipping,
                            local.notice.specNotice,
                            local.pickUpDataOthers,
                            false,
                            reviewParams,
                            normalOptionChanger,
                            customerOptionChanger,
                            pickupOptionChanger
                        )
                    )
                    items.addAll(noticeItems(local.notice))
                    addProducts(items, local.products)
                    val shippingRadius = 6f.dp.toFloat()
                    items.add(
                        SideItem(
                            height = 10f.dp,
                            lbRadius = shippingRadius,
                            rbRadius = shippingRadius
                        )
                    )
                } else if (delay != null && local != null) {
                    // Both deliveries: local comes first as 1/2 and delay second as 2/2, with a
                    // SpaceItem between them. With shared shipping, a single option row of type 2
                    // appears inside the local section, using the order-level default notice.
                    val deliveryInfo = local.deliveryInfo
                    items.add(
                        DeliveryTitleUI(
                            "${ResourceUtils.getString(R.string.Delivery)} 1/2",
                            formatDeliveryText(
                                deliveryInfo.shippingExpression,
                                deliveryInfo.date,
                                deliveryInfo.fromWarehouse
                            )
                        )
                    )
                    if (this.orderInfo.isSubOrderShareShipping) {
                        items.add(
                            DeliveryOptionUI(
                                2,
                                this.orderInfo.defaultShipping.title,
                                this.orderInfo.defaultShipping.transitionCostFormat,
                                this.orderInfo.defaultShipping.id,
                                this.orderInfo.shipping,
                                this.orderInfo.defaultShipping.notice,
                                local.pickUpDataOthers,
                                false,
                                reviewParams,
                                normalOptionChanger,
                                customerOptionChanger,
                                pickupOptionChanger
                            )
                        )
                    } else {
                        items.add(
                            DeliveryOptionUI(
                                1,
                                local.defaultShipping.title,
                                local.defaultShipping.transitionCostFormat,
                                local.defaultShipping.id,
                                local.shipping,
                                local.notice.specNotice,
                                local.pickUpDataOthers,
                                false,
                                reviewParams,
                                normalOptionChanger,
                                customerOptionChanger,
                                pickupOptionChanger
                            )
                        )
                    }


                    items.addAll(noticeItems(local.notice))
                    addProducts(items, local.products)
                    val shippingRadius = 6f.dp.toFloat()
                    items.add(
                        SideItem(
                            height = 10f.dp,
                            lbRadius = shippingRadius,
                            rbRadius = shippingRadius
                        )
                    )
                    // Visual gap between the local section and the delay section.
                    items.add(SpaceItem(height = 9f.dp))
                    val deliveryInfo1 = delay.deliveryInfo
                    items.add(
                        DeliveryTitleUI(
                            "${ResourceUtils.getString(R.string.Delivery)}" + " 2/2",
                            formatDeliveryText(
                                deliveryInfo1.shippingExpression,
                                deliveryInfo1.date,
                                deliveryInfo1.fromWarehouse
                            )
                        )
                    )
                    // With shared shipping, the delay section gets no option row because the type
                    // 2 row in the local section covers both deliveries.
                    if (!this.orderInfo.isSubOrderShareShipping) {
                        items.add(
                            DeliveryOptionUI(
                                0,
                                delay.defaultShipping.title,
                                delay.defaultShipping.transitionCostFormat,
                                delay.defaultShipping.id,
                                delay.shipping,
                                delay.notice.specNotice,
                                delay.pickUpDataOthers,
                                true,
                                reviewParams,
                                normalOptionChanger,
                                customerOptionChanger,
                                pickupOptionChanger
                            )
                        )
                    }

                    items.addAll(noticeItems(delay.notice))
                    addProducts(items, delay.products)
                    // Same 10 dp height as the closing SideItem in the other branches. The corner
                    // radius reuses the 6 dp value from the local section.
                    val shippingRadius1 = 10f.dp
                    items.add(
                        SideItem(
                            height = shippingRadius1,
                            lbRadius = shippingRadius,
                            rbRadius = shippingRadius
                        )
                    )

                }
                // The description input and a 16 dp spacer are placed at indices 0 and 1 only when
                // there is some delivery. With neither delay nor local, the published list is
                // empty.
                if (items.isNotEmpty()) {
                    items.add(0, quoteDescInputUi)
                    items.add(1, SpaceItem(16f.dp))
                }
                // Every rebuild publishes a new QuoteDetailUiState, including an empty one.
                mutableStepState.value = QuoteDetailUiState(items)
            }
        }

        /**
         * Turns product attributes into popup rows. The key "length" gives one row with the
         * product length name. Every other attribute joins its option values with commas, using
         * the free text value when the value name is "TEXT". For values Red and TEXT with text
         * "Blue stripe", the row reads "Red,Blue stripe"; an attribute with no values gives an
         * empty string.
         */
        fun toParameterItems(map: Map<String, CheckOutTwoBean.Attributes>): List<BottomParametersPopupView.ParameterItem> {
            val list = mutableListOf<BottomParametersPopupView.ParameterItem>()
            map.forEach { (s, attributes) ->
                if (s != "length") {
                    val sb = StringBuffer()
                    attributes.option_values.forEachIndexed { index, option_values ->
                        if (index != attributes.option_values.size - 1) {
                            if (option_values.products_options_values_name == "TEXT") {
                                sb.append(option_values.products_options_value_text).append(",")
                            } else {
                                sb.append(option_values.products_options_values_name).append(",")
                            }
                        } else {
                            if (option_values.products_options_values_name == "TEXT") {
                                sb.append(option_values.products_options_value_text)
                            } else {
                                sb.append(option_values.products_options_values_name)
                            }
                        }
                    }
                    list.add(BottomParametersPopupView.ParameterItem(attributes.option_id_name, sb.toString()))
                } else {
                    list.add(
                        BottomParametersPopupView.ParameterItem(
                            ResourceUtils.getString(R.string.ProductLength),
                            attributes.product_length_ft_name
                        )
                    )
                }
            }
            return list
        }

        /**
         * Joins expression and date through CommonUtils.concatToStringBuilder, then adds the
         * warehouse on a new line with its first letter uppercased. The isNullOrBlank check
         * guarantees the trimmed text has a first character. For example, "east hub " becomes
         * "East hub".
         */
        fun formatDeliveryText(
            shippingExpression: String?,
            date: String?,
            fromWarehouse: String?
        ): String {
            val bs = CommonUtils.concatToStringBuilder(
                shippingExpression,
                date
            )
            if (!fromWarehouse.isNullOrBlank()) {
                bs.appendLine()
                fromWarehouse.trim().let {
                    if (it[0].isLowerCase()) {
                        bs.append(it[0].uppercaseChar()).append(it.substring(1))
                    } else {
                        bs.append(it)
                    }
                }
            }
            return bs.toString()
        }
    }

    /**
     * Third step model. It submits the quote using the payment method and the shared address and
     * review data, and exposes the request result as CreateQuoteUiState.
     */
    @SuppressLint("StaticFieldLeak")
    inner class ThirdStepViewModel : FsViewModel() {
        /**
         * Reads the outer view model's current value on each access, so it reflects later changes
         * to the outer field.
         */
        val pendingStep: CreateQuoteThirdStepState? get() = this@CreateQuoteViewModel.pendingStep
        var paymentInfo: CheckOutThreeBean? = null

        val mutableSubmitState = MutableStateFlow<QuotePaymentUiState?>(null)
        val submitState: StateFlow<QuotePaymentUiState?> = mutableSubmitState

        val mutableSelectedIndex = MutableStateFlow<Int?>(null)
        val selectedIndex: StateFlow<Int?> = mutableSelectedIndex

        val mutableNoticeState = MutableStateFlow<QuoteUiStateBase?>(null)
        val noticeState: StateFlow<QuoteUiStateBase?> = mutableNoticeState

        /**
         * Holds the loading flag, result data and error message of the last createQuote call.
         */
        val mutableCreateQuoteState =
            MutableStateFlow<CreateQuoteUiState>(CreateQuoteUiState())
        val createQuoteState: StateFlow<CreateQuoteUiState> = mutableCreateQuoteState

        /**
         * Registered so the payment commit message can start a submission. onCleared unregisters
         * it.
         */
        init {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }

        /**
         * Returns without touching any state when the addresses or review data are missing.
         * Otherwise it marks loading, builds the request from the shared data, lets addParams add
         * its own fields last, and calls the API. It then publishes data or an error message with
         * loading cleared.
         */
        fun createQuote(paymentMethod: String, addParams: ((CreateQuoteParams) -> Unit)?) {
            val addressParams = addressParams ?: return
            val reviewParams = reviewParams ?: return
            viewModelScope.launch {
                // 第一步创建订单
                mutableCreateQuoteState.value = mutableCreateQuoteState.value.copy(isLoading = true)

                // Shipping codes are sent exactly as updateShippingCode left them. After a shared
                // choice, delay and local are null and only common is filled.
                val createQuoteParams = CreateQuoteParams().apply {
                    addNecessaryParams(
                        paymentMethod = paymentMethod,
                        shippingAddress = addressParams.shippingAddressId,
                        billingAddress = addressParams.billAddressId,
                        is_billing_sync = if (addressParams.isBillingSync) 1 else 0,
                        shipping = CreateQuoteParams.Shipping(
                            delay = reviewParams.delayShippingCode,
                            local = reviewParams.localShippingCode,
                            common = reviewParams.commonShippingCode
                        )
                    )

                    //提交物品描述
                    if (!reviewParams.localComment.isNullOrBlank()) {
                        addCustomersRemark(
                            reviewParams.localComment!!
                        )
                    }

                    // A blank ticket number is left out of the request rather than sent empty.
                    if (!reviewParams.deliveryTicketNumber.isNullOrBlank()) {
                        addDeliveryTicketNumber(
                            reviewParams.deliveryTicketNumber!!
                        )
                    }

                    // An own-account block is built for each delivery only when that delivery's
                    // method is non-blank. The combined block is added only if at least one side
                    // has one.
                    var delayReturn: CreateQuoteParams.ShippingOwnInfo.Info? = null
                    if (!reviewParams.delayMethod.isNullOrBlank()) {
                        delayReturn = CreateQuoteParams.ShippingOwnInfo.Info(
                            account = reviewParams.delayAccount,
                            method = reviewParams.delayMethod
                        )
                    }
                    var localReturn: CreateQuoteParams.ShippingOwnInfo.Info? = null
                    if (!reviewParams.localMethod.isNullOrBlank()) {
                        localReturn = CreateQuoteParams.ShippingOwnInfo.Info(
                            account = reviewParams.localAccount,
                            method = reviewParams.localMethod
                        )
                    }
                    if (delayReturn != null || localReturn != null) {
                        addShippingOwnInfo(
                            delayInfo = delayReturn,
                            localInfo = localReturn
                        )
                    }

                    // When both pickups are present, separate local and delay pickup details are
                    // sent. When only one is present, it is sent as the common pickup, mapped with
                    // the helper matching its side.
                    if (reviewParams.pickUpLocal != null && reviewParams.pickUpDelay != null) {
                        val delay1 = reviewParams.pickUpDelay
                        val local = reviewParams.pickUpLocal
                        addSeparateSelfPick(
                            local = pickUpLocalCommon(
                                photo = local!!.photo,
                                email = local.email,
                                phone = local.phone,
                                time = local.time
                            ),
                            delay = pickUpDelayCommon(
                                photo = delay1!!.photo,
                                email = delay1.email,
                                phone = delay1.phone,
                                time = delay1.time
                            ),
                        )
                    } else if (reviewParams.pickUpLocal != null) {
                        val local = reviewParams.pickUpLocal
                        addSelfPick(
                            common = pickUpLocalCommon(
                                photo = local!!.photo,
                                email = local.email,
                                phone = local.phone,
                                time = local.time
                            )
                        )
                    } else if (reviewParams.pickUpDelay != null) {
                        val delay1 = reviewParams.pickUpDelay
                        addSelfPick(
                            common = pickUpDelayCommon(
                                photo = delay1!!.photo,
                                email = delay1.email,
                                phone = delay1.phone,
                                time = delay1.time
                            )
                        )
                    }

                    // Runs after all standard fields are set, so the caller can add to or change
                    // them.
                    addParams?.invoke(this)
                }


                val result = SettleApi.instance.safeV1ApiCall {
                    CreateQuoteCall(createQuoteParams)()
                }

                var data: CreateQuoteResultBean? = null
                var errorMsg: String? = null
                // Failure and Error set an error message, using an empty string when no message
                // exists. Success sets data, and any other result leaves both null.
                when (result) {
                    is DataResult.Failure -> {
                        errorMsg = result.message ?: ""
                    }

                    is DataResult.Error -> {
                        errorMsg = result.error?.message ?: ""
                    }

                    is DataResult.Success<CreateQuoteResultBean> -> {
                        data = result.data
                    }

                    else -> {}
                }

                // Copying the current value keeps the other CreateQuoteUiState fields unchanged
                // while ending the loading state.
                mutableCreateQuoteState.value = mutableCreateQuoteState.value.copy(
                    isLoading = false, data = data, errorMsg = errorMsg
                )
            }
        }

        /**
         * Unregisters from the EventBus so no further commit messages reach a cleared model.
         */
        override fun onCleared() {
            EventBus.getDefault().unregister(this)
        }

        /**
         * Handles EventMessage posts on the default EventBus. Messages with any other code are
         * ignored.
         */
        @Subscribe
        fun onEventMessage(eventMessage: EventMessage) {
            when (eventMessage.code) {
                "cashless_commit_data" -> {
                    // The payload must be a String id. Any other type, or null, ends the handler
                    // without sending a request.
                    val tid = eventMessage.`object` as? String ?: return
                    // Submits with the payment method string "alfa" and passes the
                    // RussianPayIdApplier built from the id as the addParams hook, so it runs
                    // after the standard fields are set.
                    createQuote("alfa", RussianPayIdApplier(tid))
                }
            }
        }
    }
}
