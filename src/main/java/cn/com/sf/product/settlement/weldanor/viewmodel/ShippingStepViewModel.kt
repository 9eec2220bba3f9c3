/*
 * Turns a CheckOutTwoBean checkout response into the flat list of MultiItemEntity rows for the
 * shipping review step, and keeps the shipping codes the user has chosen. buildItems picks a
 * layout from which sub-orders are present: delay only, local only, or both. For each delivery it
 * emits a header row, an optional delivery option row, notices, product rows, a spacer and a cost
 * row, using buildDeliveryText, buildNotices, buildParameters and compositeRelatedToItemList as
 * helpers. fillDefaultShipping and updateShippingCode write into the shared shippingSelection
 * object, and the three loadDeliveryOption methods launch checkout reloads in viewModelScope when
 * an option is picked.
 */
package cn.com.sf.product.settlement.weldanor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.settlement.shipping.checkout.LoadCheckoutLambda
import app.settlement.shipping.checkout.ReviewCheckoutLambda
import app.settlement.shipping.checkout.ShippingCheckoutLoader
import kotlinx.coroutines.launch

import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean
import cn.com.sf.product.settlement.weldanor.view.widget.BottomIncludingItemPopupView
import cn.com.sf.product.settlement.weldanor.view.widget.BottomParametersPopupView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import app.shipping.review.entity.DeliveryCostEntity
import app.shipping.review.entity.DeliveryInfoEntity
import app.shipping.review.entity.DeliveryOption
import app.shipping.review.entity.ExtraInfoEntity
import app.shipping.review.entity.HeaderEntity
import app.shipping.review.entity.NoticeEntity
import app.shipping.review.entity.PlaceholderEntity
import app.shipping.review.entity.ProductEntity
import app.shipping.review.entity.ProductSummaryEntity
import app.shipping.review.entity.TimeEntity

import app.resource.ResourceUtils

class ShippingStepViewModel : FsViewModel() {
    var delayShippingCode: String? = null

    var showDetails: Boolean? = true

    var settleOptions: SettleViewModel.ShareAddressStepParams? = null

    /**
     * Must be assigned before fillDefaultShipping or updateShippingCode are useful: both reach it
     * through a safe call and silently skip their writes while it is null. Both mutate this one
     * object in place rather than replacing it, so every holder of the reference sees the new
     * codes.
     */
    var shippingSelection: SettleViewModel.ShippingReviewStepParams? = null

    val itemsResult = MutableLiveData<DataResult<List<MultiItemEntity>>>()

    val orderSummary = MutableLiveData<OrderSummaryUI>()

    /**
     * Each popup gets its own LiveData holding one of the UI classes below; because those classes
     * compare by content, two posted values with the same flag and equal lists are equal to each
     * other.
     */
    val parameters = MutableLiveData<ParametersUI>()
    val includingItems = MutableLiveData<IncludingItemUI>()
    val deliveryOption = MutableLiveData<DeliveryOptionUI2>()

    val unpeekItems = UnPeekLiveData<DataResult<List<MultiItemEntity>>>()

    /**
     * These two spacers and the footer are single instances reused by every buildItems call.
     * buildItems rewrites a spacer's position right before adding it, so a list built earlier
     * shares these same objects and sees the latest position.
     */
    val delaySpacer = HeaderEntity()
    val localSpacer = HeaderEntity()
    /**
     * Appended as the last row of each buildItems layout except the local-only layout with the
     * estimate time disabled, which ends with a new PlaceholderEntity instead.
     */
    val footer = ExtraInfoEntity()

    /**
     * Pairs a showDetail flag with the rows produced by compositeRelatedToItemList. equals and
     * hashCode are written by hand, so two instances with the same flag and an equal list compare
     * equal even though this is not a data class.
     */
    class IncludingItemUI(
        var showDetail: Boolean,
        val items: List<BottomIncludingItemPopupView.IncludingItem>?
    ) {

        // showDetail is a var and takes part in equals and hashCode. Changing it after the
        // object is stored in a hashed collection changes its hash.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IncludingItemUI) return false
            if (showDetail != other.showDetail) return false
            if (items != other.items) return false
            return true
        }

        override fun hashCode(): Int {
            // The flag seeds the hash with 1 or 0, and the list hash is folded in with the usual
            // 31 multiplier. Kotlin's nullable hashCode gives 0 for a null list, so two instances
            // with null items hash alike, as equals requires.
            var result = if (showDetail) 1 else 0
            result = 31 * result + items.hashCode()
            return result
        }

        // The printed label reads BottomIncludingItemUI rather than the class name, so searching
        // logs for the class name will not find it.
        override fun toString(): String {
            return "BottomIncludingItemUI(" +
                    "showDetail=$showDetail, " +
                    "items=$items" +
                    ")"
        }
    }

    /**
     * Pairs the popup flag with the rows built by buildParameters.
     */
    class ParametersUI(
        var showDetail: Boolean,
        val items: List<BottomParametersPopupView.ParameterItem>?
    ) {
        /**
         * Same equality rules as IncludingItemUI: the mutable showDetail counts, and a null
         * items list hashes as 0.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ParametersUI) return false
            if (showDetail != other.showDetail) return false
            if (items != other.items) return false
            return true
        }

        override fun hashCode(): Int {
            var result = if (showDetail) 1 else 0
            result = 31 * result + items.hashCode()
            return result
        }

        override fun toString(): String {
            // As above, the printed label (BottomParametersUI) differs from the class name.
            return "BottomParametersUI(" +
                    "showDetail=$showDetail, " +
                    "items=$items" +
                    ")"
        }
    }

    /**
     * Holds the delivery option popup state. Both showDetail and orderType are var, so they can be
     * changed after construction, and that changes the result of equals and hashCode too.
     */
    class DeliveryOptionUI2(
        var showDetail: Boolean,

        var orderType: Int,
        val defaultShippingId: String,
        val shippingList: List<CheckOutTwoBean.Shipping>,
        val notice: String,
        val pickupDataOthers: CheckOutTwoBean.PickupDataOthers?,
        val isDelayDelivery: Boolean
    ) {

        /**
         * All seven fields take part, including the mutable showDetail and orderType.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeliveryOptionUI2) return false
            if (showDetail != other.showDetail) return false
            if (orderType != other.orderType) return false
            if (defaultShippingId != other.defaultShippingId) return false
            if (shippingList != other.shippingList) return false
            if (notice != other.notice) return false
            if (pickupDataOthers != other.pickupDataOthers) return false
            if (isDelayDelivery != other.isDelayDelivery) return false
            return true
        }

        override fun hashCode(): Int {
            // Folds the fields in the same order equals checks them. An Int hashes to its own
            // value, and a null pickupDataOthers adds 0, so two instances that are equal under
            // equals always get the same hash.
            var result = if (showDetail) 1 else 0
            result = 31 * result + orderType.hashCode()
            result = 31 * result + defaultShippingId.hashCode()
            result = 31 * result + shippingList.hashCode()
            result = 31 * result + notice.hashCode()
            result = 31 * result + (pickupDataOthers?.hashCode() ?: 0)
            result = 31 * result + (if (isDelayDelivery) 1 else 0)
            return result
        }

        override fun toString(): String {
            // The printed label BottomDeliveryOptionUI differs from the class name
            // DeliveryOptionUI2.
            return "BottomDeliveryOptionUI(" +
                    "showDetail=$showDetail, " +
                    "orderType=$orderType, " +
                    "defaultShippingId=$defaultShippingId, " +
                    "shippingList=$shippingList, " +
                    "notice=$notice, " +
                    "pickupDataOthers=$pickupDataOthers, " +
                    "isDelayDelivery=$isDelayDelivery" +
                    ")"
        }
    }

    /**
     * Unlike the three classes above, this one does not override equals, so two instances holding
     * the same values are still unequal by identity. subtotalPrice and shippingPrice are fixed at
     * construction; the other fields can be reassigned.
     */
    class OrderSummaryUI(
        var productsCount: Int? = null,
        var totalPrice: String? = null,
        val subtotalPrice: String? = null,
        val shippingPrice: String? = null,
        var vatTitle: String? = null,
        var vatPrice: String? = null,
        var vatUs: String? = null,
        var showDetail: Boolean = false
    )

    /** A normal option chosen in the delivery popup: the checkout is reloaded with its code. */
    fun loadDeliveryOptionDeliveryMethod(orderType: Int, code: String) {
        /**
         * Each call starts a fresh coroutine in viewModelScope, so the work is cancelled when the
         * view model is cleared. Rapid repeated calls are not serialized, and their loads can
         * overlap.
         */
        viewModelScope.launch { LoadCheckoutLambda(this@ShippingStepViewModel, orderType, code)() }
    }

    /** The customer's own carrier account chosen in the delivery popup. */
    fun loadDeliveryOptionNormalAccount(orderType: Int, code: String, method: String, expressAccount: String?) {
        viewModelScope.launch {
            // A null carrier account is passed on as an empty string, so the checkout call never
            // receives null for it.
            ReviewCheckoutLambda(this@ShippingStepViewModel, orderType, code, method, expressAccount.orEmpty())()
        }
    }

    /** Self pick-up chosen in the delivery popup, with the contact and the pick-up time. */
    fun loadDeliveryOptionDestinationSettings(
        orderType: Int, code: String, name: String?, email: String?, phone: String?,
        time: String?, timeText: String?, isDelayDelivery: Boolean
    ) {
        viewModelScope.launch {
            // Every nullable contact and time value is turned into an empty string before the
            // loader sees it. The delay flag is forwarded unchanged.
            ShippingCheckoutLoader(
                this@ShippingStepViewModel, orderType, code, name.orEmpty(), email.orEmpty(),
                phone.orEmpty(), time.orEmpty(), timeText.orEmpty(), isDelayDelivery
            ).load()
        }
    }

    /**
     * Records a code picked in the delivery popup. selectType uses the same values buildItems
     * passes as the first DeliveryOption argument: 0 for the delay sub-order, 1 for the local one,
     * and 2 for one shipping shared by both. Any other value is ignored, and nothing is written
     * while shippingSelection is null.
     */
    fun updateShippingCode(
        selectType: Int,
        shippingCode: String?
    ) {
        when (selectType) {
            0 -> shippingSelection?.delayShippingCode = shippingCode
            1 -> shippingSelection?.localShippingCode = shippingCode
            // A shared choice replaces both per-sub-order codes. Clearing them keeps a stale delay
            // or local code from sitting beside the new common code.
            2 -> shippingSelection?.let {
                it.delayShippingCode = null
                it.localShippingCode = null
                it.commonShippingCode = shippingCode
            }
        }
    }

    /**
     * Builds one popup row per related item, in input order. The third field joins count and price
     * with no spaces: num 2 and price text "$5.00" give "2x$5.00". An empty input gives an empty
     * list.
     */
    fun compositeRelatedToItemList(
        compositeRelated: List<CheckOutTwoBean.CompositeRelated>
    ): List<BottomIncludingItemPopupView.IncludingItem> {
        val list = mutableListOf<BottomIncludingItemPopupView.IncludingItem>()
        compositeRelated.forEach {
            list.add(
                BottomIncludingItemPopupView.IncludingItem(
                    it.productInfo.images_arr,
                    it.productInfo.products_desc.products_name,
                    "${it.num}x${it.productInfo.products_price_str}"
                )
            )
        }
        return list
    }

    /**
     * Builds one row per map entry, in the map's iteration order. The "length" entry becomes a row
     * with a localized title and the length name. Every other entry is titled by its
     * option_id_name, and its content joins the option values with commas.
     */
    fun buildParameters(
        map: Map<String, CheckOutTwoBean.Attributes>
    ): List<BottomParametersPopupView.ParameterItem> {
        val list = mutableListOf<BottomParametersPopupView.ParameterItem>()
        for ((key, value) in map) {
            // The length entry skips option_values entirely; its content comes only from
            // product_length_ft_name.
            if (key == "length") {
                list.add(
                    BottomParametersPopupView.ParameterItem(
                        ResourceUtils.getString(R.string.ProductLength),
                        value.product_length_ft_name
                    )
                )
                continue
            }
            val content = StringBuffer()
            // A comma follows every value except the last. For example, values Red and Blue give
            // "Red,Blue", one value gives no comma, and an empty option_values list gives an empty
            // content string.
            value.option_values.forEachIndexed { index, optionValue ->
                if (index != value.option_values.size - 1) {
                    // A value whose name is the literal "TEXT" shows the customer-entered text
                    // instead of the name. So values Red and a TEXT entry holding "Hi" render as
                    // "Red,Hi".
                    if (optionValue.products_options_values_name == "TEXT") {
                        content.append(optionValue.products_options_value_text)
                        content.append(",")
                    } else {
                        content.append(optionValue.products_options_values_name)
                        content.append(",")
                    }
                } else {
                    if (optionValue.products_options_values_name == "TEXT") {
                        content.append(optionValue.products_options_value_text)
                    } else {
                        content.append(optionValue.products_options_values_name)
                    }
                }
            }
            list.add(
                BottomParametersPopupView.ParameterItem(
                    value.option_id_name, content.toString()
                )
            )
        }
        return list
    }

    /**
     * Concatenates the shipping expression and the date with no separator. When fromWarehouse has
     * visible text, it is added on a new line after being trimmed and having its first letter
     * upper-cased. For example, "  from warehouse A " becomes "From warehouse A".
     */
    fun buildDeliveryText(
        shippingExpression: String?,
        date: String?,
        fromWarehouse: String?
    ): String {
        val builder = StringBuilder().append(shippingExpression).append(date)
        if (!fromWarehouse.isNullOrBlank()) {
            builder.append("\n")
            val content = fromWarehouse.trim()
            // Indexing the first character cannot run past the end here: the isNullOrBlank check
            // above guarantees at least one non-space character survives the trim.
            if (content[0].isLowerCase()) {
                // capitalize only the first character
                builder.append(content[0].uppercaseChar() + content.substring(1))
            } else {
                builder.append(content)
            }
        }
        return builder.toString()
    }

    /**
     * Collects up to four notices in a fixed order: clearance, epidemic, heavy, then US
     * no-shipping. Blank texts are skipped, so an all-blank Notice gives an empty list. specNotice
     * is not collected here; buildItems passes it to DeliveryOption instead.
     */
    fun buildNotices(notice: CheckOutTwoBean.Notice): List<MultiItemEntity> {
        val noticeItems = mutableListOf<MultiItemEntity>()
        notice.clearanceNotice.let {
            if (it.isNotBlank()) noticeItems.add(NoticeEntity(it))
        }
        notice.epidemicNotice.let {
            if (it.isNotBlank()) noticeItems.add(NoticeEntity(it))
        }
        notice.heavyNotice.let {
            if (it.isNotBlank()) noticeItems.add(NoticeEntity(it))
        }
        notice.usNoShippingNotice.let {
            if (it.isNotBlank()) noticeItems.add(NoticeEntity(it))
        }
        return noticeItems
    }

    /**
     * Copies the response's default codes into shippingSelection: the order-level default becomes
     * the common code. A missing sub-order or default leaves its per-sub-order code null. Nothing
     * is written while shippingSelection is null.
     */
    fun fillDefaultShipping(bean: CheckOutTwoBean) {
        val delay = bean.orderInfo.orderList.delay
        val local = bean.orderInfo.orderList.local

        shippingSelection?.let {
            it.commonShippingCode = bean.orderInfo.defaultShipping.code
            it.delayShippingCode = delay?.defaultShipping?.code
            it.localShippingCode = local?.defaultShipping?.code
        }
    }

    /**
     * Chooses a row layout from which sub-orders are non-null. Within each delivery the rows
     * always come in this order: header or time row, option row, notices, products, spacer, cost.
     * disableEstimateTime matters only when the order has the local sub-order alone.
     */
    fun buildItems(bean: CheckOutTwoBean, disableEstimateTime: Boolean): List<MultiItemEntity> {
        val delay = bean.orderInfo.orderList.delay
        val local = bean.orderInfo.orderList.local
        return when {
            // Delay-only layout: a single delivery labelled "1/1", closed by the footer.
            delay != null && local == null -> {
                val tempList = mutableListOf<MultiItemEntity>()

                // Cannot be null in this branch because the condition has already checked delay.
                val deliveryList = bean.orderInfo.orderList.delay!!
                tempList.add(
                    DeliveryInfoEntity(
                        "${ResourceUtils.getString(R.string.Delivery)} 1/1",
                        buildDeliveryText(
                            deliveryList.deliveryInfo.shippingExpression,
                            deliveryList.deliveryInfo.date,
                            deliveryList.deliveryInfo.fromWarehouse
                        ),
                        true
                    )
                )
                // The first argument is 2 when one shipping is shared across sub-orders and 0 for
                // delay. The title, cost, id and shipping list then all come from the order level
                // or the sub-order to match that choice.
                tempList.add(
                    DeliveryOption(
                        if (bean.orderInfo.isSubOrderShareShipping) 2 else 0,
                        (if (bean.orderInfo.isSubOrderShareShipping) bean.orderInfo.defaultShipping.title
                        else deliveryList.defaultShipping.title),
                        (if (bean.orderInfo.isSubOrderShareShipping) bean.orderInfo.defaultShipping.transitionCostFormat
                        else deliveryList.defaultShipping.transitionCostFormat),
                        (if (bean.orderInfo.isSubOrderShareShipping) bean.orderInfo.defaultShipping.id
                        else deliveryList.defaultShipping.id),
                        (if (bean.orderInfo.isSubOrderShareShipping) bean.orderInfo.shipping
                        else deliveryList.shipping),
                        notice = deliveryList.notice.specNotice,
                        pickupDataOthers = deliveryList.pickUpDataOthers,
                        isDelayDelivery = true
                    )
                )
                val noticeItems = buildNotices(deliveryList.notice)
                if (noticeItems.isNotEmpty()) tempList.addAll(noticeItems)
                // An item in invalid status gets a summary row with only the image, name and id.
                // Any other item gets a full row whose price text puts spaces around the x, for
                // example "$5.00 x 3". Its customized flag is true only when is_customized equals
                // 1.
                deliveryList.products.forEach {
                    if (it.isInValidStatus) {
                        tempList.add(
                            ProductSummaryEntity(
                                it.products_info.image,
                                it.products_info.productName,
                                it.products_id
                            )
                        )
                    } else {
                        tempList.add(
                            ProductEntity(
                                it.products_info.image,
                                it.products_info.productName,
                                it.products_id,
                                "${it.products_info.products_price_str} x ${it.qty}",
                                it.isCompositeProduct,
                                it.is_customized == 1,
                                isShowGsp = it.isShowGsp,
                                it.isHeavy,
                                buildParameters(it.attributes),
                                compositeRelatedToItemList(it.compositeRelated),
                                it.products_info.price_remark
                            )
                        )
                    }
                }

                // 0 marks this spacer as the delay one; local spacers use 1.
                delaySpacer.position = 0
                tempList.add(delaySpacer)

                // Uses the same source as the option row above: the order-level default when
                // shipping is shared, else the sub-order's own.
                val delayDefaultShipping = (if (bean.orderInfo.isSubOrderShareShipping)
                    bean.orderInfo.defaultShipping else deliveryList.defaultShipping)
                // A cost of exactly 0.0 shows the localized Free text. Any other cost, such as
                // 12.5, shows its pre-formatted string.
                val isFreeShipping = delayDefaultShipping.transitionCost == 0.0
                val shippingPrice = if (isFreeShipping) {
                    ResourceUtils.getString(R.string.Free)
                } else {
                    delayDefaultShipping.transitionCostFormat
                }
                // The VAT label comes from the whole bean, while the VAT amount, US VAT prefix and
                // total come from this sub-order.
                val delayVatExpress = bean.vatInfo.vat_express
                val delayVatPrice = deliveryList.vatInfo.vaxWithRateFormat
                val delayVatUsPrefix = deliveryList.vatInfo.vaxUs
                val delayTotalAmount = deliveryList.totalInfo.priceFormat
                tempList.add(DeliveryCostEntity(
                    shippingPrice,
                    delayVatExpress,
                    delayVatPrice,
                    delayVatUsPrefix,
                    delayTotalAmount,
                    true
                ))

                tempList.add(footer)

                tempList
            }
            // Local-only layout. The branch on disableEstimateTime picks between a time row with
            // no option row and the same layout as delay-only but with local data.
            delay == null && local != null -> {
                if (disableEstimateTime) {
                    val tempList = mutableListOf<MultiItemEntity>()

                    val deliveryList = bean.orderInfo.orderList.local!!
                    // A fixed literal placeholder is shown in the time row instead of a header
                    // built by buildDeliveryText, and no DeliveryOption row is added in this
                    // variant.
                    val deliveryPlaceHolder = "外部传入自提时间"
                    tempList.add(TimeEntity(deliveryPlaceHolder))
                    val noticeItems = buildNotices(deliveryList.notice)
                    if (noticeItems.isNotEmpty()) tempList.addAll(noticeItems)
                    deliveryList.products.forEach {
                        if (it.isInValidStatus) {
                            tempList.add(
                                ProductSummaryEntity(
                                    it.products_info.image,
                                    it.products_info.productName,
                                    it.products_id
                                )
                            )
                        } else {
                            tempList.add(
                                ProductEntity(
                                    it.products_info.image,
                                    it.products_info.productName,
                                    it.products_id,
                                    "${it.products_info.products_price_str} x ${it.qty}",
                                    it.isCompositeProduct,
                                    it.is_customized == 1,
                                    isShowGsp = it.isShowGsp,
                                    it.isHeavy,
                                    buildParameters(it.attributes),
                                    compositeRelatedToItemList(it.compositeRelated),
                                    it.products_info.price_remark
                                )
                            )
                        }
                    }

                    // 1 marks the local spacer, distinguishing it from the delay spacer's 0.
                    localSpacer.position = 1
                    tempList.add(localSpacer)

                    val localDefaultShipping = if (bean.orderInfo.isSubOrderShareShipping)
                        bean.orderInfo.defaultShipping
                    else deliveryList.defaultShipping
                    val isFreeShipping = localDefaultShipping.transitionCost == 0.0
                    val shippingPrice = if (isFreeShipping) {
                        ResourceUtils.getString(R.string.Free)
                    } else {
                        localDefaultShipping.transitionCostFormat
                    }
                    val localVatExpress = bean.vatInfo.vat_express
                    val localVatPrice = deliveryList.vatInfo.vaxWithRateFormat
                    val localVatUsPrefix = deliveryList.vatInfo.vaxUs
                    val localTotalAmount = deliveryList.totalInfo.priceFormat
                    // The sixth argument is passed by name here as highlighted; the other calls
                    // pass it by position.
                    tempList.add(
                        DeliveryCostEntity(
                            shippingPrice,
                            localVatExpress,
                            localVatPrice,
                            localVatUsPrefix,
                            localTotalAmount,
                            highlighted = true
                        )
                    )

                    // A fresh PlaceholderEntity ends this variant instead of the shared footer.
                    tempList.add(PlaceholderEntity())

                    tempList
                } else {
                    // Same rows as the delay-only layout but drawn from the local sub-order. The
                    // option code is 1 (or 2 when shared), and isDelayDelivery is false.
                    val tempList = mutableListOf<MultiItemEntity>()

                    val deliveryList = bean.orderInfo.orderList.local!!
                    tempList.add(
                        DeliveryInfoEntity(
                            "${ResourceUtils.getString(R.string.Delivery)} 1/1",
                            buildDeliveryText(
                                deliveryList.deliveryInfo.shippingExpression,
                                deliveryList.deliveryInfo.date,
                                deliveryList.deliveryInfo.fromWarehouse
                            ),
                            true
                        )
                    )
                    tempList.add(
                        DeliveryOption(
                            if (bean.orderInfo.isSubOrderShareShipping) 2 else 1,
                            (if (bean.orderInfo.isSubOrderShareShipping) bean.orderInfo.defaultShipping.title
                            else deliveryList.defaultShipping.title),
                            (if (bean.orderInfo.isSubOrderShareShipping) bean.orderInfo.defaultShipping.transitionCostFormat
                            else deliveryList.defaultShipping.transitionCostFormat),
                            (if (bean.orderInfo.isSubOrderShareShipping) bean.orderInfo.defaultShipping.id
                            else deliveryList.defaultShipping.id),
                            (if (bean.orderInfo.isSubOrderShareShipping) bean.orderInfo.shipping
                            else deliveryList.shipping),
                            notice = deliveryList.notice.specNotice,
                            pickupDataOthers = deliveryList.pickUpDataOthers,
                            isDelayDelivery = false
                        )
                    )
                    val noticeItems = buildNotices(deliveryList.notice)
                    if (noticeItems.isNotEmpty()) tempList.addAll(noticeItems)
                    deliveryList.products.forEach {
                        if (it.isInValidStatus) {
                            tempList.add(
                                ProductSummaryEntity(
                                    it.products_info.image,
                                    it.products_info.productName,
                                    it.products_id
                                )
                            )
                        } else {
                            tempList.add(
                                ProductEntity(
                                    it.products_info.image,
                                    it.products_info.productName,
                                    it.products_id,
                                    "${it.products_info.products_price_str} x ${it.qty}",
                                    it.isCompositeProduct,
                                    it.is_customized == 1,
                                    isShowGsp = it.isShowGsp,
                                    it.isHeavy,
                                    buildParameters(it.attributes),
                                    compositeRelatedToItemList(it.compositeRelated),
                                    it.products_info.price_remark
                                )
                            )
                        }
                    }

                    localSpacer.position = 1
                    tempList.add(localSpacer)

                    val localDefaultShipping = (if (bean.orderInfo.isSubOrderShareShipping)
                        bean.orderInfo.defaultShipping else deliveryList.defaultShipping)
                    val isFreeShipping = localDefaultShipping.transitionCost == 0.0
                    val shippingPrice = if (isFreeShipping) {
                        ResourceUtils.getString(R.string.Free)
                    } else {
                        localDefaultShipping.transitionCostFormat
                    }
                    val localVatExpress = bean.vatInfo.vat_express
                    val localVatPrice = deliveryList.vatInfo.vaxWithRateFormat
                    val localVatUsPrefix = deliveryList.vatInfo.vaxUs
                    val localTotalAmount = deliveryList.totalInfo.priceFormat
                    tempList.add(DeliveryCostEntity(
                        shippingPrice,
                        localVatExpress,
                        localVatPrice,
                        localVatUsPrefix,
                        localTotalAmount,
                        true
                    ))

                    tempList.add(footer)

                    tempList
                }
            }
            // Two deliveries: local first as "1/2", then delay as "2/2", closed by the footer.
            // Both spacers end up in this one list, local at position 1 and delay at position 0.
            delay != null && local != null -> {
                val tempList = mutableListOf<MultiItemEntity>()

                val order1 = bean.orderInfo.orderList.local!!
                tempList.add(
                    DeliveryInfoEntity(
                        "${ResourceUtils.getString(R.string.Delivery)} 1/2",
                        buildDeliveryText(
                            order1.deliveryInfo.shippingExpression,
                            order1.deliveryInfo.date,
                            order1.deliveryInfo.fromWarehouse
                        ),
                        true
                    )
                )
                // With shared shipping, a single option row code 2 is shown under the first
                // delivery, and the second delivery gets none. Its notice comes from the
                // order-level default shipping, not from the sub-order's specNotice.
                if (bean.orderInfo.isSubOrderShareShipping) {
                    tempList.add(
                        DeliveryOption(
                            2,
                            bean.orderInfo.defaultShipping.title,
                            bean.orderInfo.defaultShipping.transitionCostFormat,
                            bean.orderInfo.defaultShipping.id,
                            bean.orderInfo.shipping,
                            notice = bean.orderInfo.defaultShipping.notice,
                            pickupDataOthers = order1.pickUpDataOthers,
                            isDelayDelivery = false
                        )
                    )
                } else {
                    // Written in positional form. The extra false in sixth place fills a parameter
                    // that the named-argument calls elsewhere leave at its default.
                    tempList.add(
                        DeliveryOption(
                            1,
                            order1.defaultShipping.title,
                            order1.defaultShipping.transitionCostFormat,
                            order1.defaultShipping.id,
                            order1.shipping,
                            false,
                            order1.notice.specNotice,
                            order1.pickUpDataOthers,
                            false
                        )
                    )
                }
                val noticeItems = buildNotices(order1.notice)
                if (noticeItems.isNotEmpty()) tempList.addAll(noticeItems)
                order1.products.forEach {
                    if (it.isInValidStatus) {
                        tempList.add(
                            ProductSummaryEntity(
                                it.products_info.image,
                                it.products_info.productName,
                                it.products_id
                            )
                        )
                    } else {
                        tempList.add(
                            ProductEntity(
                                it.products_info.image,
                                it.products_info.productName,
                                it.products_id,
                                "${it.products_info.products_price_str} x ${it.qty}",
                                it.isCompositeProduct,
                                it.is_customized == 1,
                                isShowGsp = it.isShowGsp,
                                it.isHeavy,
                                buildParameters(it.attributes),
                                compositeRelatedToItemList(it.compositeRelated),
                                it.products_info.price_remark
                            )
                        )
                    }
                }

                localSpacer.position = 1
                tempList.add(localSpacer)

                // The local cost always comes from the local sub-order's own default shipping,
                // even when shipping is shared. The delay cost below switches to the order-level
                // default in that case.
                val localShippingExpression = if (order1.defaultShipping.transitionCost == 0.0) {
                    ResourceUtils.getString(R.string.Free)
                } else {
                    order1.defaultShipping.transitionCostFormat
                }
                val localVatExpress = bean.vatInfo.vat_express
                val localVatPrice = order1.vatInfo.vaxWithRateFormat
                val localVatUsPrefix = order1.vatInfo.vaxUs
                val localTotalAmount = order1.totalInfo.priceFormat
                // Passed as the seventh argument, so it is true exactly when shipping is shared
                // across the two sub-orders.
                val localShowFreePrefix = bean.orderInfo.isSubOrderShareShipping
                // The sixth argument is false here, the position that the local-only branch names
                // highlighted. So in this layout only the delay cost row below passes true.
                tempList.add(
                    DeliveryCostEntity(
                        localShippingExpression,
                        localVatExpress,
                        localVatPrice,
                        localVatUsPrefix,
                        localTotalAmount,
                        false,
                        localShowFreePrefix
                    )
                )

                val delayList = bean.orderInfo.orderList.delay!!
                // The header's third argument is false for this second delivery, while every other
                // header in buildItems passes true.
                tempList.add(
                    DeliveryInfoEntity(
                        "${ResourceUtils.getString(R.string.Delivery)} 2/2",
                        buildDeliveryText(
                            delayList.deliveryInfo.shippingExpression,
                            delayList.deliveryInfo.date,
                            delayList.deliveryInfo.fromWarehouse
                        ),
                        false
                    )
                )
                // The delay option row (code 0) appears only without shared shipping; with
                // sharing, the single code-2 row above the first delivery covers both sub-orders.
                if (!bean.orderInfo.isSubOrderShareShipping) {
                    tempList.add(
                        DeliveryOption(
                            0,
                            delayList.defaultShipping.title,
                            delayList.defaultShipping.transitionCostFormat,
                            delayList.defaultShipping.id,
                            delayList.shipping,
                            notice = delayList.notice.specNotice,
                            pickupDataOthers = delayList.pickUpDataOthers,
                            isDelayDelivery = true
                        )
                    )
                }
                val delayNoticeItems = buildNotices(delayList.notice)
                if (delayNoticeItems.isNotEmpty()) tempList.addAll(delayNoticeItems)
                delayList.products.forEach {
                    if (it.isInValidStatus) {
                        tempList.add(
                            ProductSummaryEntity(
                                it.products_info.image,
                                it.products_info.productName,
                                it.products_id
                            )
                        )
                    } else {
                        tempList.add(
                            ProductEntity(
                                it.products_info.image,
                                it.products_info.productName,
                                it.products_id,
                                "${it.products_info.products_price_str} x ${it.qty}",
                                it.isCompositeProduct,
                                it.is_customized == 1,
                                isShowGsp = it.isShowGsp,
                                it.isHeavy,
                                buildParameters(it.attributes),
                                compositeRelatedToItemList(it.compositeRelated),
                                it.products_info.price_remark
                            )
                        )
                    }
                }

                // Both spacer instances now sit in the same list with different positions, so the
                // list must not reuse one spacer for both deliveries.
                delaySpacer.position = 0
                tempList.add(delaySpacer)

                // Takes the order-level default when shipping is shared, so the second cost row
                // reflects the shared choice.
                val tempOrder2Shipping = (if (bean.orderInfo.isSubOrderShareShipping)
                    bean.orderInfo.defaultShipping else delayList.defaultShipping)
                val delayShippingExpression = if (tempOrder2Shipping.transitionCost == 0.0) {
                    ResourceUtils.getString(R.string.Free)
                } else {
                    tempOrder2Shipping.transitionCostFormat
                }
                val delayVatExpress = bean.vatInfo.vat_express
                val delayVatPrice = delayList.vatInfo.vaxWithRateFormat
                val delayVatUsPrefix = delayList.vatInfo.vaxUs
                val delayTotalAmount = delayList.totalInfo.priceFormat
                tempList.add(
                    DeliveryCostEntity(
                        delayShippingExpression,
                        delayVatExpress,
                        delayVatPrice,
                        delayVatUsPrefix,
                        delayTotalAmount,
                        true
                    )
                )

                // When neither sub-order is present, the when falls through to an empty list
                // instead of reaching this footer.
                tempList.add(footer)

                tempList
            }
            else -> emptyList()
        }
    }
}
