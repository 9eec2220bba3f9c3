/*
 * Builds the rows and the price summary for the checkout shipping-method step from a checkout
 * response, then records the user's delivery choices and sends them back. onInitData must run
 * first: it caches the step state and creates a new ShippingReviewStepParams, which holds the
 * chosen shipping codes, pickup details, remarks and PO text. That object is shared with every
 * delivery-option row, and the comment and optional-edit rows write into it through callbacks.
 * When an option is picked, one of the three listener methods re-requests the checkout with the
 * new code and rebuilds the rows. onNext sends the collected values and publishes the payment step
 * through nextStep.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod

import androidx.lifecycle.viewModelScope
import app.dialog.Absent
import app.dialog.ConsumableValue
import app.dialog.ValueHolder
import app.resource.ResourceUtils
import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.paymentMethod.PaymentMethodStepUiState
import cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption.BottomDeliveryOptionPopupView
import cn.com.sf.cn.ui.order.bean.AuxiliaryProduct
import cn.com.sf.cn.ui.order.bean.CheckoutRespBean
import cn.com.sf.cn.ui.order.bean.CreateOrderParamsBean
import cn.com.sf.cn.ui.order.bean.DeliveryTime
import cn.com.sf.cn.ui.order.bean.OrderRepositoryV1
import cn.com.sf.cn.ui.order.bean.OrderStandard
import cn.com.sf.cn.ui.order.bean.Product
import cn.com.sf.cn.ui.order.bean.ProductsAttributes
import cn.com.sf.cn.ui.widget.BottomIncludingItemPopupView
import cn.com.sf.cn.ui.widget.BottomParametersPopupView
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Acts as the OnContinueListener passed to each DeliveryOptionUI row. Across this class, orderType
 * 0 means the "DELAY" group and 1 means the "LOCAL" group.
 */
class ShippingMethodVM : BaseViewModel(), BottomDeliveryOptionPopupView.OnContinueListener {

  /**
   * Set only by onInitData and read by createRequestParams. Calling onNext or any option callback
   * before onInitData therefore throws UninitializedPropertyAccessException.
   */
  private lateinit var uiStateCache: ShippingMethodStepUiState

  /**
   * Type 0 makes onCommentsChanged write delivery_ticket_number_delay. The same instance is reused
   * every time the rows are rebuilt.
   */
  private val delayCommUI: CommentsUI = CommentsUI(
    0,
    onCommentsChange = this::onCommentsChanged
  )

  /**
   * Type 1 makes onCommentsChanged write delivery_ticket_number_local.
   */
  private val localCommonUI: CommentsUI = CommentsUI(
    1,
    onCommentsChange = this::onCommentsChanged
  )

  /**
   * Appended once as the last row of every non-empty row list, whichever scenario applies.
   */
  private val orderOptionalEdit: OrderOptionalEdit = OrderOptionalEdit(
    onPoNumberChanged = this::onPoNumberChanged,
    onCustomerNotesChanged = this::onCustomerNotesChanged,
    onInvoiceChanged = this::onInvoiceChanged
  )

  /**
   * Stays null until the first handleResponse, so collectors must handle a null state.
   */
  private val _uiState = MutableStateFlow<ShippingMethodUiState?>(null)
  val uiState = _uiState.asStateFlow()

  /**
   * Starts as Absent and changes only after a successful onNext.
   */
  private val _nextStep = MutableStateFlow<ValueHolder<PaymentMethodStepUiState>>(Absent)
  val nextStep = _nextStep.asStateFlow()

  /**
   * Null until onInitData runs. Every write through ?. before that is silently dropped.
   */
  private var shippingReviewParams: ShippingReviewStepParams? = null


  fun onInitData(data: ShippingMethodStepUiState) {
    // Data equal to the cached state is ignored, so any edits already made survive. New data
    // replaces the params object and discards all earlier selections, remarks and pickup details.
    if (::uiStateCache.isInitialized && data == uiStateCache) {
      return
    }

    uiStateCache = data

    shippingReviewParams = ShippingReviewStepParams()

    handleResponse(data.responseBean)
  }

  private fun handleResponse(responseBean: CheckoutRespBean) {
    // Runs before the rows are built, so the params object handed to each DeliveryOptionUI already
    // holds the response's default codes.
    handleShippingParams(responseBean)

    val uiBeans = responseBeanToUIBean(responseBean)

    // isShowDetail is reset to false on every rebuild, including rebuilds after an option change.
    val bottomPriceUI = BottomPriceUI(
      productsCount = responseBean.productsCount,
      totalPrice = responseBean.total?.finalPriceFormat,
      subtotalPrice = responseBean.subTotal?.finalPriceFormat,
      shippingPrice = responseBean.shippingTotal?.finalPriceFormat,
      vatTitle = responseBean.vatTitle,
      vatPrice = responseBean.vatInfo?.finalPriceFormat,
      isShowDetail = false
    )

    _uiState.value = ShippingMethodUiState(uiBeans, bottomPriceUI)
  }

  private fun handleShippingParams(responseBean: CheckoutRespBean) {
    val params = shippingReviewParams ?: return

    // The first entry tagged "DELAY" wins. If none exists, the stored delay code becomes null; a
    // response with only "LOCAL" clears it this way.
    val delayOrderInfo = responseBean.orderStandardList?.firstOrNull {
      it.orderTag == "DELAY"
    }

    params.delayShippingCode = delayOrderInfo?.defaultShipping?.code

    // Same as above for "LOCAL". The stored codes always follow the server's defaultShipping
    // rather than the code that was just sent.
    val localOrderInfo = responseBean.orderStandardList?.firstOrNull {
      it.orderTag == "LOCAL"
    }
    params.localShippingCode = localOrderInfo?.defaultShipping?.code
  }

  private fun responseBeanToUIBean(responseBean: CheckoutRespBean): List<MultiItemEntity> {
    val delayOrderInfo = responseBean.orderStandardList?.firstOrNull {
      it.orderTag == "DELAY"
    }

    val localOrderInfo = responseBean.orderStandardList?.firstOrNull {
      it.orderTag == "LOCAL"
    }

    // Exactly one scenario matches. With neither tag present the list is empty, so no comment rows
    // and no optional-edit row appear.
    val uiBeans = when {
      // 场景1：只有DELAY,ALL
      delayOrderInfo != null && localOrderInfo == null -> {
        handleSceneOne(delayOrderInfo)
      }
      // 场景2：只有LOCAL, ALL
      delayOrderInfo == null && localOrderInfo != null -> {
        handleSceneTwo(localOrderInfo)
      }
      // 场景3：既有LOCAL也有DELAY
      delayOrderInfo != null && localOrderInfo != null -> {
        handleSceneThree2(localOrderInfo, delayOrderInfo)
      }
      else -> {
        emptyList()
      }
    }

    return uiBeans
  }

  /**
   * Lays out the LOCAL group first and the DELAY group second. Each title appends the group index
   * (1 or 2) and the total group count 2. Each group gets its own comment row, but the
   * optional-edit row is added only once, at the end.
   */
  private fun handleSceneThree2(
    localOrderInfo: OrderStandard,
    delayOrderInfo: OrderStandard
  ): ArrayList<MultiItemEntity> {
    val uiBeans = ArrayList<MultiItemEntity>()
    val str1 =
      "${ResourceUtils.getString2(R.string.Tracking)}1（${ResourceUtils.getString2(R.string.AllTracking)}2）"
    uiBeans.add(buildDeliveryTitle(str1, localOrderInfo.defaultShipping?.deliveryTime))
    uiBeans.add(buildDeliveryOption(localOrderInfo, false))

    val localNoticeBeans = localOrderInfo.orderNotice?.let {
      handleNotice(it)
    }.orEmpty()
    if (localNoticeBeans.isNotEmpty()) {
      uiBeans.addAll(localNoticeBeans)
    }

    val localProducts = localOrderInfo.products
    val localProductBeans: List<MultiItemEntity> = localProducts?.map {
      buildProductItem(it)
    }.orEmpty()
    if (localProductBeans.isNotEmpty()) {
      uiBeans.addAll(localProductBeans)
    }

    // Placed after the local products so its text lands in delivery_ticket_number_local.
    uiBeans.add(localCommonUI)


    val str2 =
      "${ResourceUtils.getString2(R.string.Tracking)}2（${ResourceUtils.getString2(R.string.AllTracking)}2）"
    uiBeans.add(buildDeliveryTitle(str2, delayOrderInfo.defaultShipping?.deliveryTime))
    uiBeans.add(buildDeliveryOption(delayOrderInfo, true))

    val delayNoticeBeans = delayOrderInfo.orderNotice?.let {
      handleNotice(it)
    }.orEmpty()

    if (delayNoticeBeans.isNotEmpty()) {
      uiBeans.addAll(delayNoticeBeans)
    }

    val delayProducts = delayOrderInfo.products
    val delayProductBeans: List<MultiItemEntity> = delayProducts?.map {
      buildProductItem(it)
    }.orEmpty()
    if (delayProductBeans.isNotEmpty()) {
      uiBeans.addAll(delayProductBeans)
    }

    uiBeans.add(delayCommUI)
    uiBeans.add(orderOptionalEdit)

    return uiBeans
  }

  /**
   * Same layout as the three-group scenario, but for the LOCAL group only, with both numbers in
   * the title set to 1.
   */
  private fun handleSceneTwo(localOrderInfo: OrderStandard): ArrayList<MultiItemEntity> {
    val uiBeans = ArrayList<MultiItemEntity>()

    // title
    val title = "${ResourceUtils.getString2(R.string.Tracking)}1（${ResourceUtils.getString2(R.string.AllTracking)}1）"
    uiBeans.add(buildDeliveryTitle(title, localOrderInfo.defaultShipping?.deliveryTime))

    // option
    uiBeans.add(buildDeliveryOption(localOrderInfo, false))

    // notice
    val localNoticeBeans = localOrderInfo.orderNotice?.let {
      handleNotice(it)
    }.orEmpty()

    if (localNoticeBeans.isNotEmpty()) {
      uiBeans.addAll(localNoticeBeans)
    }

    // products
    val orderLocalProducts: List<Product>? = localOrderInfo.products
    val localProductBeans: List<MultiItemEntity> = orderLocalProducts?.map {
      buildProductItem(it)
    }.orEmpty()
    if (localProductBeans.isNotEmpty()) {
      uiBeans.addAll(localProductBeans)
    }

    uiBeans.add(localCommonUI)
    uiBeans.add(orderOptionalEdit)

    return uiBeans
  }

  /**
   * Mirrors handleSceneTwo for the DELAY group. It uses delayCommUI, and the option row gets
   * orderType 0.
   */
  private fun handleSceneOne(delayOrderInfo: OrderStandard): ArrayList<MultiItemEntity> {
    val uiBeans = ArrayList<MultiItemEntity>()

    // title
    val title = "${ResourceUtils.getString2(R.string.Tracking)}1（${ResourceUtils.getString2(R.string.AllTracking)}1）"
    uiBeans.add(buildDeliveryTitle(title, delayOrderInfo.defaultShipping?.deliveryTime))

    // option
    uiBeans.add(buildDeliveryOption(delayOrderInfo, true))

    // notice
    val delayNoticeBeans = delayOrderInfo.orderNotice?.let {
      handleNotice(it)
    }.orEmpty()

    if (delayNoticeBeans.isNotEmpty()) {
      uiBeans.addAll(delayNoticeBeans)
    }

    // products
    val orderProducts: List<Product>? = delayOrderInfo.products
    val productsBeans: List<MultiItemEntity> = orderProducts?.map {
      buildProductItem(it)
    }.orEmpty()
    if (productsBeans.isNotEmpty()) {
      uiBeans.addAll(productsBeans)
    }

    uiBeans.add(delayCommUI)
    uiBeans.add(orderOptionalEdit)

    return uiBeans
  }

  /**
   * The parameter uses the fully qualified bean type because the unqualified OrderNotice built
   * below is a different, row type. Notices are emitted in a fixed order: clearance, epidemic,
   * heavy, then US no-shipping. Each one becomes a separate row.
   */
  private fun handleNotice(orderNotice: cn.com.sf.cn.ui.order.bean.OrderNotice): List<MultiItemEntity> {
    val noticeUIBeans = ArrayList<MultiItemEntity>()

    // 通关提示
    val clearanceNotice = orderNotice.clearanceNotice
    // Null or blank text is skipped. orEmpty is only there to satisfy nullability after the check.
    if (clearanceNotice.isNullOrBlank().not()) {
      noticeUIBeans.add(OrderNotice(clearanceNotice.orEmpty()))
    }

    // 疫情提示
    val epidemicNotice = orderNotice.epidemicNotice
    if (epidemicNotice.isNullOrBlank().not()) {
      noticeUIBeans.add(OrderNotice(epidemicNotice.orEmpty()))
    }

    // 大件提示
    val heavyNotice = orderNotice.heavyNotice
    if (heavyNotice.isNullOrBlank().not()) {
      noticeUIBeans.add(OrderNotice(heavyNotice.orEmpty()))
    }

    // 美国特殊提示
    val usNoShippingNotice = orderNotice.usNoShippingNotice
    if (usNoShippingNotice.isNullOrBlank().not()) {
      noticeUIBeans.add(OrderNotice(usNoShippingNotice.orEmpty()))
    }

    return noticeUIBeans
  }

  /**
   * Only the chosen group's code is replaced; the other group keeps its stored code. Example:
   * orderType 1, code "X" and a stored delay code "D" send local "X" and delay "D".
   */
  override fun onCustomerOptionChecked(
    orderType: Int,
    code: String,
    method: String,
    expressAccount: String?
  ) {
    viewModelScope.launch {
      showLoading()

      val localCode = if (orderType == 1) code else null
      val localShippingCode = localCode ?: shippingReviewParams?.localShippingCode

      val delayCode = if (orderType == 0) code else null
      val delayShippingCode = delayCode ?: shippingReviewParams?.delayShippingCode

      val requestBean = createRequestParams(localCode = localShippingCode, delayCode = delayShippingCode)

      val result = OrderRepositoryV1.editShippingMethod(requestBean)
      if (result is DataResult.Success) {
        // Method and account are stored only after a successful, non-null response. On failure the
        // params stay unchanged and loading is still hidden.
        result.data?.let { data ->
          handleResponse(data)

          val params = shippingReviewParams
          // The rows built by handleResponse hold this same params object, so the writes below are
          // visible to them.
          params?.let {
            it.resetDeliveryOptionParamsByCustom(orderType)

            // Any orderType other than 0 or 1 stores nothing.
            when (orderType) {
              0 -> {
                it.delayMethod = method
                it.delayAccount = expressAccount
              }
              1 -> {
                it.localMethod = method
                it.localAccount = expressAccount
              }
            }
          }
        }
      }

      hideLoading()
    }
  }

  /**
   * Follows the same request flow as onCustomerOptionChecked. All pickup fields are stored, but
   * createRequestParams sends only name, phone, time and canUpdateTime; email, telPrefix and
   * timeText go no further than the params object.
   */
  override fun onPickupOptionChecked(
    orderType: Int,
    code: String,
    name: String?,
    email: String?,
    telPrefix: String?,
    phone: String?,
    time: String?,
    timeText: String?,
    canUpdateTime: Boolean
  ) {
    viewModelScope.launch {
      showLoading()

      val localCode = if (orderType == 1) code else null
      val localShippingCode = localCode ?: shippingReviewParams?.localShippingCode

      val delayCode = if (orderType == 0) code else null
      val delayShippingCode = delayCode ?: shippingReviewParams?.delayShippingCode

      val requestBean = createRequestParams(localCode = localShippingCode, delayCode = delayShippingCode)

      val result = OrderRepositoryV1.editShippingMethod(requestBean)
      if (result is DataResult.Success) {
        result.data?.let { data ->
          handleResponse(data)

          val params = shippingReviewParams
          params?.apply {
            resetDeliveryOptionParamsByPickup(orderType)

            // Built only after a successful response, so a failed request leaves the previous
            // pickup details in place.
            val pickupInfo = ShippingReviewStepParams.PickupInfo(
              name = name,
              email = email,
              telPrefix = telPrefix,
              phone = phone,
              time = time,
              timeText = timeText,
              canUpdateTime = canUpdateTime
            )

            when (orderType) {
              0 -> {
                pickUpDelay = pickupInfo
              }
              1 -> {
                pickUpLocal = pickupInfo
              }
            }
          }
        }
      }

      hideLoading()
    }
  }

  /**
   * Unlike the other two callbacks, this one resets the group's params before handleResponse
   * rebuilds the rows, and it records nothing beyond the code.
   */
  override fun onNormalOptionChecked(orderType: Int, code: String) {
    viewModelScope.launch {
      showLoading()

      val localCode = if (orderType == 1) code else null
      val localShippingCode = localCode ?: shippingReviewParams?.localShippingCode

      val delayCode = if (orderType == 0) code else null
      val delayShippingCode = delayCode ?: shippingReviewParams?.delayShippingCode

      val requestBean = createRequestParams(localCode = localShippingCode, delayCode = delayShippingCode)

      val result = OrderRepositoryV1.editShippingMethod(requestBean)
      if (result is DataResult.Success) {
        result.data?.let { data ->
          shippingReviewParams?.resetDeliveryOptionParams(orderType)

          handleResponse(data)
        }
      }

      hideLoading()
    }
  }

  /**
   * The orderType passed here (0 for delay, 1 for local) is what the row reports back through the
   * listener methods. A missing default shipping yields empty key, value and id.
   */
  private fun buildDeliveryOption(
    orderInfo: OrderStandard,
    isDelayDelivery: Boolean
  ): MultiItemEntity {
    val bean = orderInfo.defaultShipping
    val shippingInfos = orderInfo.shippingInfoList
    return DeliveryOptionUI(
      orderType = if (isDelayDelivery) 0 else 1,
      key = bean?.title.orEmpty(),
      value = bean?.transitionCost?.finalPriceFormat.orEmpty(),
      defaultShippingId = bean?.id.orEmpty(),
      shippingList = shippingInfos.orEmpty(),
      notice = orderInfo.orderNotice?.specNotice.orEmpty(),
      warehouseCode = orderInfo.warehouseCode,
      isDelayDelivery = isDelayDelivery,
      shippingReviewParams = shippingReviewParams,
      callback = this
    )
  }

  /**
   * The row's content is the default shipping's fromWarehouse text, or empty when no delivery time
   * exists.
   */
  private fun buildDeliveryTitle(title: String, deliveryInfo: DeliveryTime?): MultiItemEntity {
    return DeliveryTitleUI(
      deliveryName = title,
      deliveryContent = deliveryInfo?.fromWarehouse.orEmpty()
    )
  }

  /**
   * The price reads as quantity times formatted unit price; qty 2 and priceFormat "9.90" give "2 x
   * 9.90". The composite and customized flags are true when their lists have at least one entry.
   */
  private fun buildProductItem(product: Product): MultiItemEntity {
    val productsInfo = product.productsInfo
    return ProductUI(
      image = productsInfo?.image.orEmpty(),
      name = productsInfo?.productName.orEmpty(),
      productId = product.productsId.toString(),
      price = "${product.qty} x ${productsInfo?.finalProductsPrice?.priceFormat}",
      isCompositeProduct = product.auxiliaryProductList.isNullOrEmpty().not(),
      isCustomized = product.productsAttributes.isNullOrEmpty().not(),
      isShowGsp = false,
      isHeavy = product.heavy,
      parameters = product.productsAttributes.attributesToItemList(),
      includingItems = product.auxiliaryProductList.compositeRelatedToItemList(),
      price_remark = null
    )
  }

  /**
   * Sends the stored codes as they are, without re-reading the rows. The payment step receives
   * both the exact request that was sent and its response. On failure or null data, nextStep keeps
   * its previous value.
   */
  fun onNext() {
    viewModelScope.launch {
      showLoading()

      val localShippingCode = shippingReviewParams?.localShippingCode
      val delayShippingCode = shippingReviewParams?.delayShippingCode

      val requestParamsBean = createRequestParams(localShippingCode, delayShippingCode)
      val result = OrderRepositoryV1.editShippingMethod(requestParamsBean)
      if (result is DataResult.Success) {
        result.data?.let {
          _nextStep.value = ConsumableValue(PaymentMethodStepUiState(requestParamsBean, it))
        }
      }

      hideLoading()
    }
  }

  /**
   * Starts from a copy of the cached step data and replaces only the form and the three remark
   * fields. Both the local and delay forms are always built, with null codes and empty inputs when
   * a group is absent.
   */
  private fun createRequestParams(localCode: String?, delayCode: String?): CreateOrderParamsBean {
    val shippingMethodCommitBean = uiStateCache.data

    // local
    val localDeliveryTicket = shippingReviewParams?.delivery_ticket_number_local

    val localPickupLocalBean = shippingReviewParams?.pickUpLocal
    // Only four of the stored pickup fields are copied into the request.
    val localPickupInput = CreateOrderParamsBean.ShippingMethodForm.SelfPickInput(
      name = localPickupLocalBean?.name,
      phone = localPickupLocalBean?.phone,
      time = localPickupLocalBean?.time,
      canUpdateTime = localPickupLocalBean?.canUpdateTime
    )
    val localForm = CreateOrderParamsBean.ShippingMethodForm.Form(
      shippingCode = localCode,
      shippingRemark = localDeliveryTicket,
      selfPickInput = localPickupInput
    )

    // delay
    val delayDelivery = shippingReviewParams?.delivery_ticket_number_delay
    val delayPickupLocalBean = shippingReviewParams?.pickUpDelay
    val delayPickupInput = CreateOrderParamsBean.ShippingMethodForm.SelfPickInput(
      name = delayPickupLocalBean?.name,
      phone = delayPickupLocalBean?.phone,
      time = delayPickupLocalBean?.time,
      canUpdateTime = delayPickupLocalBean?.canUpdateTime
    )
    val delayForm = CreateOrderParamsBean.ShippingMethodForm.Form(
      shippingCode = delayCode,
      shippingRemark = delayDelivery,
      selfPickInput = delayPickupInput
    )

    // shipping form
    val shippingMethodForm = CreateOrderParamsBean.ShippingMethodForm(local = localForm, delay = delayForm)

    // Po
    val customersPo = shippingReviewParams?.customers_po
    val customersRemarks = shippingReviewParams?.customers_remarks
    val deliveryRemark = shippingReviewParams?.delivery_remark

    // invoiceRemark takes delivery_remark, which is the value onInvoiceChanged writes.
    return shippingMethodCommitBean.copy(
      form = shippingMethodForm,
      customersPo = customersPo,
      customersRemarks = customersRemarks,
      invoiceRemark = deliveryRemark
    )
  }

  /**
   * Each auxiliary product becomes one row reading "num x price"; num 3 and price "5.00" give "3 x
   * 5.00". A null list gives an empty list.
   */
  private fun List<AuxiliaryProduct>?.compositeRelatedToItemList(): List<BottomIncludingItemPopupView.IncludingItem> {
    return this?.map {
      BottomIncludingItemPopupView.IncludingItem(it.image.orEmpty(), it.productName.orEmpty(), "${it.num} x ${it.productsPrice.orEmpty()}")
    }.orEmpty()
  }

  /**
   * Keeps the attribute order. A null receiver returns an empty list, and null names become empty
   * strings.
   */
  private fun List<ProductsAttributes>?.attributesToItemList(): List<BottomParametersPopupView.Item> {
    val attributes = mutableListOf<BottomParametersPopupView.Item>()
    this?.forEach {
      attributes.add(
        BottomParametersPopupView.Item(
          title = it.optionName.orEmpty(),
          content = it.optionsValuesName.orEmpty()
        )
      )
    }
    return attributes
  }

  /**
   * These three setters do nothing until onInitData has created the params object.
   */
  private fun onPoNumberChanged(newVal: String?) {
    shippingReviewParams?.customers_po = newVal
  }

  private fun onCustomerNotesChanged(newVal: String?) {
    shippingReviewParams?.customers_remarks = newVal
  }

  private fun onInvoiceChanged(newVal: String?) {
    shippingReviewParams?.delivery_remark = newVal
  }

  /**
   * The type matches the number given to each CommentsUI: 0 writes the delay ticket number, 1
   * writes the local one, and any other type is ignored.
   */
  private fun onCommentsChanged(type: Int, text: String?) {
    when (type) {
      0 -> {
        shippingReviewParams?.delivery_ticket_number_delay = text
      }
      1 -> {
        shippingReviewParams?.delivery_ticket_number_local = text
      }
    }
  }

}
