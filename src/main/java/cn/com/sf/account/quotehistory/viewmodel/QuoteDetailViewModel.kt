/*
 * Loads one quote's detail, online or offline, as soon as the view model is created. It turns the
 * response into an ordered list of row models with spacer items between them and publishes that
 * list through a StateFlow, along with loading and error fields. The screen clears an error it has
 * shown by calling consumeErrorMsg. Separate actions add products to the cart, delete the quote
 * and ask again for a quote, and their results go out through UnPeekLiveData fields. Before
 * publishing, quoteAgain splits the returned products into buyable and unbuyable lists with group
 * headers.
 */
package cn.com.sf.account.quotehistory.viewmodel

import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailOnlineRespBean
import com.hc.commonbusiness.data.ChatQuoteMsgBean
import androidx.lifecycle.viewModelScope
import cn.com.sf.account.R
import cn.com.sf.account.quotehistory.adapter.detail.QuoteDetailAddressUi
import cn.com.sf.account.quotehistory.adapter.detail.QuoteDetailCommentUi
import cn.com.sf.account.quotehistory.adapter.detail.QuoteDetailExpiredNoticeUi
import cn.com.sf.account.quotehistory.adapter.detail.QuoteDetailInfoUi
import cn.com.sf.account.quotehistory.adapter.detail.QuoteDetailNoticeUi
import cn.com.sf.account.quotehistory.adapter.detail.QuoteDetailPickupInfoUi
import cn.com.sf.account.quotehistory.adapter.detail.QuoteDetailPriceUi
import cn.com.sf.account.quotehistory.adapter.detail.QuoteDetailProductFileUi
import cn.com.sf.account.quotehistory.adapter.detail.QuoteDetailProductUi
import cn.com.sf.account.quotehistory.adapter.detail.QuoteDetailStateUi
import cn.com.sf.account.quotehistory.data1.QuoteHistoryRepository
import cn.com.sf.account.quotehistory.data1.bean.QuoteAddCartBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailOfflineRespBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailProductAttributesBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailSubProductBean
import cn.com.sf.account.quotehistory.data1.model.CartItemModel
import cn.com.sf.account.quotehistory.data1.model.CartStateBean
import cn.com.sf.account.quotehistory.data1.model.CartUnlessItemModel
import cn.com.sf.account.quotehistory.data1.model.CartUselessDesBean
import cn.com.sf.account.quotehistory.data1.model.CartUselessFootModel
import cn.com.sf.account.quotehistory.data1.model.CartUselessHeadModel
import cn.com.sf.account.quotehistory.view.BottomIncludingItemPopupView
import cn.com.sf.account.quotehistory.view.BottomParametersPopupView
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import app.cache.DefaultKvCache
import app.commonui.item.SpaceItem
import app.resource.ResourceUtils
import base.model.ChatUtils
import app.coroutine.CoroutineUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Only online detail data yields a chat card; offline data, or a state before loading, gives null.
 * Quote-level fields come from the response and product fields from the first entry of
 * quotes_products, and any missing value becomes an empty string.
 */
val QuoteDetailUiState.chatQuoteMsgBean
    get() = if (data is QuoteDetailOnlineRespBean) {
        val bean = data
        ChatQuoteMsgBean(
            quoteId = bean.id ?: "",
            status = bean.status?.text ?: "",
            totalPrice = bean.quotesTotal?.total ?: "",
            productId = bean.quotes_products?.get(0)?.products_id ?: "",
            productName = bean.quotes_products?.get(0)?.products_name ?: "",
            productImage = bean.quotes_products?.get(0)?.products_image ?: ""
        )
    } else {
        null
    }

class QuoteDetailViewModel(
    val quotesId: String,
    val isOnline: Boolean
) : FsViewModel() {

    /**
     * Starts with isLoading true because init begins the fetch at once; every result other than
     * Loading sets it back to false.
     */
    private val _uiState = MutableStateFlow(QuoteDetailUiState(isOnline, true))
    val uiState: StateFlow<QuoteDetailUiState> = _uiState
    /**
     * These hold the latest results of quoteAgain and addCart. Each is set on every outcome,
     * errors included, so observers branch on the DataResult type.
     */
    val mTryAddCart:UnPeekLiveData<DataResult<QuoteAddCartBean>> =UnPeekLiveData()
    val mAddCart:UnPeekLiveData<DataResult<Any>> =UnPeekLiveData()
    val onDeleteResultLD = UnPeekLiveData<DataResult<Any>>()
    /**
     * Read from the key-value cache on first use and kept for the view model's lifetime; a null
     * read counts as not a company user. It decides requestedBy and the company numbering in the
     * info row.
     */
    private val isCompanyUser by lazy { DefaultKvCache.getBoolean("key_is_company_user", false) ?: false }

    init {
        // The fetch starts at construction, so quotesId and isOnline alone choose the request,
        // with no further call needed.
        getDetailData()
    }



    private fun getDetailData() {
        if (isOnline) {
            getOnlineQuoteDetail()
        } else {
            getOfflineQuoteDetail()
        }
    }

    private fun getOnlineQuoteDetail() {
        CoroutineUtils.launch(viewModelScope) {
            val dataRs = QuoteHistoryRepository.getOnlineQuoteDetail(quotesId)
            when (dataRs) {
                is DataResult.Success -> {
                    // Success replaces both the raw data, which chatQuoteMsgBean reads, and the
                    // row list built from it. The error branches below keep any earlier list and
                    // only set errorMsg.
                    _uiState.update {
                        it.copy(
                            data = dataRs.data,
                            list = buildOnlineUiState(dataRs.data),
                            isLoading = false
                        )
                    }
                }

                is DataResult.Error -> {
                    _uiState.update {
                        it.copy(
                            errorMsg = dataRs.error?.message,
                            isLoading = false
                        )
                    }
                }

                is DataResult.Failure -> {
                    _uiState.update {
                        it.copy(
                            errorMsg = dataRs.message,
                            isLoading = false
                        )
                    }
                }

                is DataResult.Loading -> {}
            }
        }
    }

    /**
     * Works like the online load, but calls the offline endpoint and builds rows with
     * buildOfflineUiState.
     */
    private fun getOfflineQuoteDetail() {
        CoroutineUtils.launch(viewModelScope) {
            val dataRs = QuoteHistoryRepository.getOfflineQuoteDetail(quotesId)
            when (dataRs) {
                is DataResult.Success -> {
                    _uiState.update {
                        it.copy(
                            data = dataRs.data,
                            list = buildOfflineUiState(dataRs.data),
                            isLoading = false
                        )
                    }
                }

                is DataResult.Error -> {
                    _uiState.update {
                        it.copy(
                            errorMsg = dataRs.error?.message,
                            isLoading = false
                        )
                    }
                }

                is DataResult.Failure -> {
                    _uiState.update {
                        it.copy(
                            errorMsg = dataRs.message,
                            isLoading = false
                        )
                    }
                }

                is DataResult.Loading -> {}
            }
        }
    }

    /**
     * Clears the error once the screen has shown it. A StateFlow keeps its last value, so a
     * collector that restarts would otherwise see the same message again.
     */
    fun consumeErrorMsg() {
        _uiState.update {
            it.copy(errorMsg = null)
        }
    }


    /**
     * 报价详情-离线
     */
    private fun buildOfflineUiState(data: QuoteDetailOfflineRespBean?): List<Any>? {
        // Rows come out in a fixed order: state and notice, expired tip, products, attachments,
        // info, then total price, with SpaceItem gaps between them. Example: status type 1, one
        // product, no files or info, and all_price_str "100" give State, Notice, Space, Product,
        // Space, Price, Space.
        if (data == null) return null
        val result = ArrayList<Any>()
        val space = ChatUtils.dp(10f)
        val spaceColor = ResourceUtils.getColor(R.color.pageColor)

        // 报价状态
        data.status?.let { status ->
            result.add(QuoteDetailStateUi(data.quotes_number, status))
            // Only status type 1 gets the extra notice row; the spacer follows the state row
            // whenever a status is present.
            if (1 == status.type) {
                result.add(QuoteDetailNoticeUi(ResourceUtils.getString2(R.string.ShippingCostAndTaxWillBeCalculatedAtCheckout)))
            }
            result.add(SpaceItem(space, spaceColor))
        }

        // 过期提示
        val statusTip = data.status_tip
        if (!statusTip.isNullOrEmpty()) {
            result.add(QuoteDetailExpiredNoticeUi(statusTip))
        }

        // 商品列表
        data.quotes_products?.forEach { item ->
            result.add(
                QuoteDetailProductUi(
                    item.products_id,
                    item.images,
                    item.products_name,
                    item.products_price_str,
                    item.product_num,
                    item.products_model,
                    item.products_status,
                    item.attributes?.let { attributesToItemList(it) }
                )
            )

        }
        // 如果有附件
        val invFiles = data.inquiry_files
        // A thin divider, inset 16dp on each side, goes before the attachments only when the row
        // above is not a product row; right after a product, no divider is added.
        if (!invFiles.isNullOrEmpty()) {
            // 报价附件分割线
            if (result.last() !is QuoteDetailProductUi) {
                result.add(
                    SpaceItem(
                        ChatUtils.dp(0.5f), ResourceUtils.getColor(R.color.col_eaeaed),
                        leftPadding = ChatUtils.dp(16f), rightPadding = ChatUtils.dp(16f)
                    )
                )
            }
            result.add(QuoteDetailProductFileUi(invFiles))
        }
        // 报价信息
        val infoItem = buildInfoItemByOffline(data)
        // The info row and the gap before it appear only when buildInfoItemByOffline finds a
        // creation time or a customer number.
        infoItem?.let {
            result.add(SpaceItem(space, spaceColor))
            result.add(it)
        }
        // 商品总价
        val totalPrice = data.all_price_str
        if (!totalPrice.isNullOrEmpty()) {
            result.add(SpaceItem(space, spaceColor))
            // total_qty goes through ChatUtils.parseInt to become the count; the offline price row
            // carries only the count and the total string.
            result.add(
                QuoteDetailPriceUi(
                    isOnline = false,
                    count = ChatUtils.parseInt(data.total_qty),
                    total = totalPrice
                )
            )
            result.add(SpaceItem(space, spaceColor))
        }
        return result
    }


    private fun buildInfoItemByOffline(data: QuoteDetailOfflineRespBean): Any? {
        // Returns null only when both the creation time and the customer number are blank. For a
        // company user viewing a company quote, customerId is company_number; otherwise it is
        // customers_number. requestedBy is filled only for company users.
        if (data.create_time.isNullOrBlank() && data.customers_number.isNullOrBlank()) {
            return null
        }
        return QuoteDetailInfoUi(
            createdTime = data.create_time,
            requestedBy = if (isCompanyUser) data.customers_name else null,
            isCompanyQuote = isCompanyUser && data.is_company_quote,
            customerId = if (isCompanyUser && data.is_company_quote) data.company_number else data.customers_number
        )
    }

    /**
     * 商品attributes转换
     */
    private fun attributesToItemList(attributes: List<QuoteDetailProductAttributesBean>): List<BottomParametersPopupView.Item> {
        // Each attribute becomes a title/content pair, and a null option name or value shows as an
        // empty string.
        if (attributes.isEmpty()) return emptyList()
        return attributes.map { attr ->
            BottomParametersPopupView.Item(
                title = attr.products_options.orEmpty(),
                content = attr.products_options_values.orEmpty()
            )
        }
    }

    /**
     * 报价详情-在线
     */
    private fun buildOnlineUiState(data: QuoteDetailOnlineRespBean?): List<Any>? {
        // Starts with the same leading rows as the offline list but a different notice text. Then
        // come comments instead of attachments, the info row, self-pickup rows, addresses and a
        // full price breakdown.
        if (data == null) return null
        val result = ArrayList<Any>()
        val space = ChatUtils.dp(10f)
        val spaceColor = ResourceUtils.getColor(R.color.pageColor)

        // 报价状态
        data.status?.let { status ->
            result.add(QuoteDetailStateUi(data.quotes_number, status))
            if (1 == status.type) {
                result.add(QuoteDetailNoticeUi(ResourceUtils.getString2(R.string.CreateQuoteBottomDesc)))
            }
            result.add(SpaceItem(space, spaceColor))
        }

        // 过期提示
        val statusTip = data.status_tip
        if (!statusTip.isNullOrEmpty()) {
            result.add(QuoteDetailExpiredNoticeUi(statusTip))
        }

        // 商品列表
        data.quotes_products?.forEach { item ->
            result.add(
                QuoteDetailProductUi(
                    item.products_id,
                    item.products_image,
                    item.products_name,
                    item.products_quotes_price_str,
                    item.products_qty,
                    item.products_model,
                    item.products_status,
                    item.attributes?.let { attributesToItemList(it.filterNotNull()) },
                    includingItems = item.composite_son_quote_products?.let { compositeRelatedToItemList(it.filterNotNull()) }
                )
            )

        }
        // 如果有报价留言
        val comments = data.quotes_comments
        // Comment rows follow the same divider rule as offline attachments: the divider is added
        // only when the previous row is not a product.
        if (!comments.isNullOrEmpty()) {
            // 留言分割线
            if (result.last() !is QuoteDetailProductUi) {
                result.add(
                    SpaceItem(
                        ChatUtils.dp(0.5f), ResourceUtils.getColor(R.color.col_eaeaed),
                        leftPadding = ChatUtils.dp(16f), rightPadding = ChatUtils.dp(16f)
                    )
                )
            }
            result.add(QuoteDetailCommentUi(comments))
        }
        // 报价信息
        val infoItem = buildInfoItemByOnline(data)
        infoItem?.let {
            result.add(SpaceItem(space, spaceColor))
            result.add(it)
        }
        // 有自提信息
        var hasShipRegion = false
        // Each non-null pickup entry gets its own gap and row. Any one of them sets hasShipRegion,
        // which hides addresses of type "1" below.
        data.quote_self_pickup?.forEach {
            if (null != it) {
                result.add(SpaceItem(space, spaceColor))
                result.add(QuoteDetailPickupInfoUi(it))
                hasShipRegion = true
            }
        }
        // 有多地址
        data.quotes_address?.forEachIndexed { index, address ->
            if (hasShipRegion && "1" == address.address_type) {
                // 有自提信息时不展示类型为1的地址
                return@forEachIndexed
            }
            result.add(SpaceItem(space, spaceColor))
            // The title follows the address's index in the full list, skipped addresses included.
            // Example: with pickup present and address 0 of type "1", address 0 is skipped and
            // address 1 still gets the Bill To title, so no row is titled Ship To; indexes 2 and
            // above get an empty title.
            val title = when (index) {
                0 -> ResourceUtils.getString2(R.string.ShipTos)
                1 -> ResourceUtils.getString2(R.string.BillTos)
                else -> ""
            }
            result.add(QuoteDetailAddressUi(title, address))
        }
        // The price row is added only when quotesTotal exists. Subtotal, shipping, tax and total
        // come from quotesTotal, and the tax label comes from tax_express.
        data.quotesTotal?.let { total ->
            result.add(SpaceItem(space, spaceColor))
            result.add(
                QuoteDetailPriceUi(
                    isOnline = true,
                    count = ChatUtils.parseInt(data.total_qty),
                    subtotal = total.subtotal,
                    shipping = total.shipping,
                    taxTitle = data.tax_express,
                    tax = total.tax,
                    total = total.total
                )
            )
            result.add(SpaceItem(space, spaceColor))
        }
        return result
    }

    private fun compositeRelatedToItemList(compositeRelated: List<QuoteDetailSubProductBean>): List<BottomIncludingItemPopupView.IncludingItem> {
        if (compositeRelated.isEmpty()) return emptyList()
        // The third field joins quantity and price with an x; for example, qty 2 and
        // products_price_str "5.00" give "2x5.00".
        return compositeRelated.map { attr ->
            BottomIncludingItemPopupView.IncludingItem(
                attr.image.orEmpty(),
                attr.products_name.orEmpty(),
                "${attr.qty}x${attr.products_price_str}"
            )
        }
    }

    private fun buildInfoItemByOnline(data: QuoteDetailOnlineRespBean): Any? {
        // Returns null only when all six fields are blank; if any one is present, the row is built
        // and the other fields pass through as they are.
        if (data.create_time.isNullOrBlank() && data.customers_num.isNullOrBlank()
            && data.admin_name.isNullOrBlank() && data.shipping_method.isNullOrBlank()
            && data.payment_method.isNullOrBlank() && data.reply_time.isNullOrBlank()
        ) {
            return null
        }
        return QuoteDetailInfoUi(
            createdTime = data.create_time,
            requestedBy = if (isCompanyUser) data.customers_name else null,
            isCompanyQuote = isCompanyUser && data.is_company_quote,
            customerId = if (isCompanyUser && data.is_company_quote) data.company_number else data.customers_num,
            accountManager = data.admin_name,
            shippingMethod = data.shipping_method,
            paymentMethod = data.payment_method,
            quoteDate = data.reply_time
        )
    }

    /**
     * 将再次询价结果整理为可购买列表和不可购买列表，并设置购物车状态
     */
    private fun getMachiningData(data: QuoteAddCartBean?): QuoteAddCartBean? {
        // carts receives the buyable add_products; unCartList receives the products that cannot be
        // added, grouped by reason.
        val carts = ArrayList<Any>()
        val unCartList = ArrayList<Any>()
        //购物车商品
        data?.add_products?.forEach {
            carts.add(CartItemModel(it))
        }
        //未加入购物车的商品
        if (!data?.close_products_not_add.isNullOrEmpty()) {
            unCartList.add(CartUselessHeadModel(CartUselessDesBean.CloseProducts()))
        }
        data?.close_products_not_add?.forEach {
            unCartList.add(CartUnlessItemModel(shoppingCartBean = it))
        }
        if (!data?.custom_products_not_add.isNullOrEmpty()) {
            unCartList.add(CartUselessHeadModel(CartUselessDesBean.CustomizedProducts()))
        }
        data?.custom_products_not_add?.forEach {
            // Only the customized rows are flagged with showcustomized.
            unCartList.add(CartUnlessItemModel(shoppingCartBean = it, showcustomized = true))
        }
        if (!data?.clearance_products_not_add.isNullOrEmpty()) {
            unCartList.add(CartUselessHeadModel(CartUselessDesBean.ClearanceNone()))
        }
        data?.clearance_products_not_add?.forEach {
            unCartList.add(CartUnlessItemModel(shoppingCartBean = it))
        }
        if (!data?.clearance_products.isNullOrEmpty()) {
            unCartList.add(CartUselessHeadModel(CartUselessDesBean.Clearance()))
        }
        data?.clearance_products?.forEach {
            unCartList.add(CartUnlessItemModel(shoppingCartBean = it))
        }
        // The state is Blend when any unbuyable row exists and Normal otherwise; the checks below
        // may then replace it.
        if (unCartList.size > 0) {
            data?.cartStateBean = CartStateBean.CartStateBlendBean()
        } else {
            data?.cartStateBean = CartStateBean.CartStateNormalBean()
        }
        // Each of these checks overwrites cartStateBean whenever its condition holds, so when
        // several match, the last one, Clearanced, is the state left on the bean.
        if (data?.add_products.isNullOrEmpty() || !data?.close_products_not_add.isNullOrEmpty()
            || data?.custom_products_not_add.isNullOrEmpty() || data?.clearance_products_not_add.isNullOrEmpty() || data?.clearance_products.isNullOrEmpty()
        ) {
            data?.cartStateBean = CartStateBean.CartStateColseBean()
        }
        if (data?.add_products.isNullOrEmpty() || data?.close_products_not_add.isNullOrEmpty()
            || !data?.custom_products_not_add.isNullOrEmpty() || data?.clearance_products_not_add.isNullOrEmpty() || data?.clearance_products.isNullOrEmpty()
        ) {
            data?.cartStateBean = CartStateBean.CartStateCustomizedBean()
        }
        if (data?.add_products.isNullOrEmpty() || data?.close_products_not_add.isNullOrEmpty()
            || data?.custom_products_not_add.isNullOrEmpty() || !data?.clearance_products_not_add.isNullOrEmpty() || data?.clearance_products.isNullOrEmpty()
        ) {
            data?.cartStateBean = CartStateBean.CartStateClearancedBean()
        }
        //  不可购买数据底部
        if (unCartList.size > 0) {
            // The footer row goes after all the unbuyable groups, and only when at least one group
            // exists.
            unCartList.add(CartUselessFootModel())
        }
        // The results are written onto the same bean that was passed in, and that bean is
        // returned; a null input returns null.
        data?.items = carts
        data?.unlessItems = unCartList
        return data
    }

    fun addCart(quote_id:String,addProducts:List<QuoteAddCartBean.Product>){
        // The request body is JSON of the form {"products":[{"products_id":...,"qty":...}]}, with
        // one entry per product in list order; two products give a two-element array.
        showLoading()
        val para = HashMap<String, Any>()
        val products = ArrayList<HashMap<String, Any?>>()
        addProducts.forEach {
            val parameter = HashMap<String, Any?>()
            parameter.put("products_id", it.products_prid)
            parameter.put("qty", it.products_qty)
            products.add(parameter)
        }
        para.put("products", products)

        val requestBody = Gson().toJson(para).toRequestBody("application/json; charset=UTF-8".toMediaType())
        CoroutineUtils.launch(viewModelScope) {
            val result = QuoteHistoryRepository.quotesAddCart(quote_id, requestBody)
            when (result) {
                is DataResult.Success -> {
                    val data = result.data
                    val pageResult = result.pageResult
                }

                is DataResult.Error -> {}
                is DataResult.Failure -> {}
                is DataResult.Loading -> {}
            }
            // Posted for every outcome, after the when block, so observers also see errors; the
            // loading indicator is hidden afterwards.
            mAddCart.value = result
            hideLoading()
        }
    }

    fun onDeleteQuote() {
        //确认删除接口
        CoroutineUtils.launch(viewModelScope) {
            // The loading dialog wraps only the delete call. The quote type is 1 for an online
            // quote and 2 for an offline one, taken from isOnline.
            showLoadingDialog(true)
            val quote_type = if (isOnline) 1 else 2
            val result = QuoteHistoryRepository.deleteQuotes(quote_type, quotesId)
            showLoadingDialog(false)
            // The raw result is posted whatever the outcome; the observer decides how to react.
            onDeleteResultLD.value = result
        }
    }

    /**
     * 再次询价接口回调处理
     */
    fun quoteAgain() {
        showLoading()
        CoroutineUtils.launch(viewModelScope) {
            val result = QuoteHistoryRepository.quotesAgain(quotesId)

            when (result) {
                is DataResult.Success -> {
                    val data = result.data
                    val pageResult = result.pageResult
                    // The cast keeps the same object as result.data, so the items, unlessItems and
                    // quotes_id set here travel inside the result posted to mTryAddCart.
                    val tryAddCartBean  = data as QuoteAddCartBean?
                    val machiningData = getMachiningData(data)
                    tryAddCartBean?.items = machiningData?.items!!
                    tryAddCartBean?.unlessItems = machiningData?.unlessItems!!
                    // quotes_id is filled from this view model so the add-cart screen can send it
                    // with the add request.
                    tryAddCartBean?.quotes_id=quotesId
                }

                is DataResult.Error -> {}
                is DataResult.Failure -> {}
                is DataResult.Loading -> {}
            }

            hideLoading()
            // Loading is hidden before the result is posted, whatever the outcome.
            mTryAddCart.value = result

        }

    }

}
