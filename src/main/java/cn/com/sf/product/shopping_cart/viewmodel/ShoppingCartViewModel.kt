/*
 * Turns a cart response into the rows the cart screen shows, keeps those rows in cartItems, and
 * publishes the list, price totals and edit-state summaries through LiveData. handleResult is
 * where each result lands: deleteProducts passes its delete response there, while loadCart and
 * updateQuantity launch refreshCart and updateCartNum in viewModelScope. Each product row is given
 * collectCallback, deleteCallback and checkCallback, so taps on a row call back into this model.
 * editMode (0 or 1) is copied into every row and the expired header when they are built.
 * toggleEditMode later changes those rows in place and fires refreshEvent instead of posting a new
 * list.
 */
package cn.com.sf.product.shopping_cart.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.product.settlement.weldanor.view.widget.BottomIncludingItemPopupView
import cn.com.sf.product.settlement.weldanor.view.widget.BottomParametersPopupView
import app.cart.update.CartRepository2
import app.cart.update.DeleteCartLoader
import cn.com.sf.product.shopping_cart.model.params.CartItem
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import app.cart.update.model.CartProductUI
import app.cart.update.model.ExpiredHeaderItem
import app.cart.update.model.SpaceItem
import app.shoppingcart.viewmodel.CartEditUiState
import app.shoppingcart.viewmodel.CloseProductCountLambda
import app.shoppingcart.viewmodel.RemoveAllExpiredFunction
import app.shoppingcart.viewmodel.VibrateLambda
import app.shoppingcart.viewmodel.collectProductIds
import app.shoppingcart.viewmodel.refreshCart
import app.shoppingcart.viewmodel.updateCartNum

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.launch

class ShoppingCartViewModel : FsViewModel() {

    // ─── 请求结果 ──────────────────────────────────────────────────────────────
    var productsResult: MutableLiveData<DataResult<List<MultiItemEntity>>> = MutableLiveData()  // 商品列表
    /**
     * Set only on a Success that carries data; rate is blanked to an empty string unless
     * is_show_tax equals 1.
     */
    var bottomDetail: MutableLiveData<BottomDetail> = MutableLiveData()                        // 价格汇总
    var checkedState = MutableLiveData<Boolean>()
    var editState = MutableLiveData<Boolean>()
    var operationResult: MutableLiveData<DataResult<Any>> = MutableLiveData()                    // 操作结果

    val parametersPopup = MutableLiveData<BottomParameters>()
    val includingItemsPopup = MutableLiveData<BottomIncludingItem>()

    val toastMessage = UnPeekLiveData<DataResult<String>>()

    var actionResult: UnPeekLiveData<DataResult<Any>> = UnPeekLiveData()

    /**
     * Holds the same row objects that handleResult posts in productsResult, in a separate list, so
     * changing a row here also changes what the posted list shows.
     */
    val cartItems = mutableListOf<MultiItemEntity>()
    /**
     * 0 is normal mode and 1 is edit mode; toggleEditMode switches between them and handleResult
     * copies the current value into newly built rows.
     */
    var editMode = 0
    val summary = MutableLiveData<CartEditUiState>()
    val refreshEvent = UnPeekLiveData<Unit>()

    /**
     * Counts only CartProductUI rows, active and expired alike; the expired header and the
     * trailing spacer are never counted.
     */
    fun countCheckedItems():Int=cartItems.count { it is CartProductUI&&it.isChecked }

    /**
     * A Success whose data is null changes nothing; Error and Failure are posted to
     * productsResult, and any other result is ignored.
     */
    fun handleResult(result: DataResult<*>) {
        when (result) {
            is DataResult.Success -> {
                (result.data as ShoppingCartBean?)?.let { resultBean ->
                    bottomDetail.value = BottomDetail(
                        isAllSelect = resultBean.isAllChecked,
                        totalItems = resultBean.total_items,
                        selectedItems = resultBean.selected_items,
                        subtotal = resultBean.subtotal,
                        saveTotalPrice = resultBean.save_total_price,
                        shoppingTax = resultBean.shopping_tax,
                        priceTotal = resultBean.price_total,
                        rate = if(resultBean.is_show_tax==1)resultBean.rate else "",
                        taxTotal = resultBean.tax_total
                    )
                    val productsList=productsResult
                    // cartItems is cleared before the rows are rebuilt, so it never mixes rows
                    // from two responses.
                    cartItems.clear()
                    val newItems = ArrayList<MultiItemEntity>()
                    // The pickup tip is kept only while quantity is at most inStock, with a
                    // missing inStock taken as 0: quantity 3 with inStock 5 keeps the tip,
                    // quantity 6 drops it, and no stock info drops it for any quantity above 0.
                    val activeProducts: List<CartProductUI> = resultBean.active_products.map { product ->
                        // 购买数量超过现货库存时不显示自提提示
                        val cartTip = product.deliveryDate.pickUpTip?.cartTip?.takeIf { product.quantity <= (product.deliveryDate.pickUpTip?.inStock ?: 0) }

                        // delivery reads "· " followed by shippingExpression, a dot, then date,
                        // and stock is the multi-line text from buildStockDescription.
                        CartProductUI(
                            product = product,
                            id = product.id,
                            isInValidStatus = product.isInValidStatus,
                            image = product.productsImage,
                            bigImage = product.productsBigImage,
                            name = product.productsName,
                            productId = product.products_id,
                            price = product.final_price,
                            oldPrice = product.old_price,
                            productsModel = product.productsModel,
                            isShowGsp = product.isShowGsp,
                            delivery = "· ${product.deliveryDate.shippingExpression}.${product.deliveryDate.date}",
                            stock = buildStockDescription(product),
                            minOrderQty = product.min_order_qty.toLong(),
                            maxOrderQty = product.max_order_qty.toLong(),
                            quantity = product.quantity.toLong(),
                            memberLevel = resultBean.member_level,
                            importFees = product.import_fees.run { CartProductUI.ImportFees(bubble, text )},
                            parameters = buildParameters(product.attributes),
                            includingItems = buildIncludingItems(product.composite_son_product),
                            pickTip = cartTip,
                            isInquiry = product.is_inquiry,
                            editMode = editMode,
                            onCollect = collectCallback,
                            onDelete = deleteCallback,
                            onChecked = checkCallback
                        )
                    }
                    // Row order is all active products first; the expired block below is added
                    // only when close_products is neither null nor empty.
                    newItems.addAll(activeProducts)
                    if(!resultBean.close_products.isNullOrEmpty()) {
                        newItems.apply {
                            // The header is given this model so it can remove all expired items,
                            // and the response so it can report how many expired products there
                            // are.
                            add(ExpiredHeaderItem(
                                editMode = editMode,
                                onRemoveAll = RemoveAllExpiredFunction(this@ShoppingCartViewModel),
                                getNumOfExpired = CloseProductCountLambda(resultBean)
                            ))
                            // Expired rows are built like active ones except that no pickTip is
                            // passed.
                            addAll(
                                resultBean.close_products.map { product ->
                                    CartProductUI(
                                        product = product,
                                        id = product.id,
                                        isInValidStatus = product.isInValidStatus,
                                        image = product.productsImage,
                                        bigImage = product.productsBigImage,
                                        name = product.productsName,
                                        productId = product.products_id,
                                        price = product.final_price,
                                        oldPrice = product.old_price,
                                        productsModel = product.productsModel,
                                        isShowGsp = product.isShowGsp,
                                        delivery = "· ${product.deliveryDate.shippingExpression}.${product.deliveryDate.date}",
                                        stock = buildStockDescription(product),
                                        minOrderQty = product.min_order_qty.toLong(),
                                        maxOrderQty = product.max_order_qty.toLong(),
                                        quantity = product.quantity.toLong(),
                                        memberLevel = resultBean.member_level,
                                        importFees = product.import_fees.run { CartProductUI.ImportFees(bubble, text )},
                                        parameters = buildParameters(product.attributes),
                                        includingItems = buildIncludingItems(product.composite_son_product),
                                        isInquiry = product.is_inquiry,
                                        editMode = editMode,
                                        onCollect = collectCallback,
                                        onDelete = deleteCallback,
                                        onChecked = checkCallback,
                                    )
                                }
                            )
                            // The spacer closes the expired block and is added only when that
                            // block exists.
                            add(SpaceItem())
                        }
                    }
                    cartItems.addAll(newItems)

                    // The freshly built list is posted, not cartItems itself, though both hold the
                    // same row objects.
                    productsList.value=(DataResult.Success(newItems))

                    // Only the edit mode is given here; the selection count and all-selected flag
                    // keep CartEditUiState's defaults until a row's check callback recounts them.
                    summary.value=CartEditUiState(editMode)

                    // 更新购物车数量
                    val service = ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService
                    // The cart badge count is set to total_items through the routed product module
                    // service; if the route does not yield an IProductModuleService, the update is
                    // skipped.
                    service?.updateCartNumber(resultBean.total_items)
                }

            }
            is DataResult.Error -> {
                productsResult.value=(result)
            }

            is DataResult.Failure -> {
                // On 422, only the first error entry that is a List or a String is toasted. For a
                // List, its first element is used with "@@@" removed. Entries of other types are
                // passed over. The errors come as a list (CommonResponse) or as a map by field.
                // The Failure is still posted afterwards.
                if(result.code==422){
                    // 422 校验失败：只提示第一条错误信息
                    val errors = result.errors
                    // Error entries are read from the map's values when errors is a Map, else from
                    // the list itself, else from an empty list, so other shapes show no toast.
                    for (u in (errors as? Map<*, *>)?.values ?: errors as? List<*> ?: emptyList<Any>()) {
                        if (u is List<*>) {
                            ToastUtils.showShort((u[0] as String).replace("@@@", ""))
                            break
                        }
                        if (u is String) {
                            ToastUtils.showShort(u)
                            break
                        }
                    }
                }

                productsResult.value=(result)
            }

            else -> {}
        }
    }

    /**
     * Wraps the tapped row's product in a one-item list and passes it, with this model and a null
     * third argument, to collectProductIds in viewModelScope.
     */
    val collectCallback: (CartProductUI) -> Unit = { item ->
        listOf(item.product).apply {
            if (isNotEmpty()) {
                viewModelScope.launch { collectProductIds(this@ShoppingCartViewModel, this@apply, null) }
            }
        }
    }

    /**
     * Deletes just the tapped row's product and passes VibrateLambda as the action to run once the
     * delete succeeds.
     */
    val deleteCallback: (CartProductUI) -> Unit = { item ->
        deleteProducts(listOf(item.product),VibrateLambda)
    }

    /**
     * Ignores the tapped item and recounts every product row in cartItems. With 4 rows of which 4
     * are checked, allSelected is true; with 4 rows and 3 checked it is false. With no product
     * rows, 0 equals 0, so allSelected is also true.
     */
    val checkCallback: (CartProductUI) -> Unit = { item ->

        var selected=0
        var all=0
        cartItems.forEach {entity->
            if(entity is CartProductUI) {
                all++
                if(entity.isChecked){
                    selected++
                }
            }
        }


        summary.value=CartEditUiState(editMode,  numOfSelected = selected, allSelected = selected == all)
    }
    
    /**
     * Writes one line per default_stock entry as "· " plus desc_inventory, a comma and
     * desc_warehouse, with newlines between lines but none after the last. A null or empty list
     * gives an empty string.
     */
    fun buildStockDescription(product: ShoppingCartBean.Product): String {
        val defaultStock = product.default_stock
        return StringBuilder().apply {
            defaultStock?.forEachIndexed { index, stock ->
                append("· ").append(stock.desc_inventory).append(',').append(stock.desc_warehouse)
                if (index != defaultStock.lastIndex) append("\n")
            }
        }.toString()
    }

    /**
     * Each composite child becomes one popup entry whose price text is the quantity, an "x", then
     * the price string, so qty 2 gives "2x" followed by products_price_str.
     */
    fun buildIncludingItems(items: List<ShoppingCartBean.CompositeSonProduct>): List<BottomIncludingItemPopupView.IncludingItem> {
        return items.map {
            BottomIncludingItemPopupView.IncludingItem(
                productImg = it.image,
                name = it.products_name,
                price = "${it.qty}x"+it.products_price_str
            )
        }
    }

    /**
     * Maps each attribute one to one into a title/content pair for the parameters popup, keeping
     * the response's order.
     */
    fun buildParameters(attributes: List<ShoppingCartBean.Attribute>): List<BottomParametersPopupView.ParameterItem> {
        return attributes.map {
            BottomParametersPopupView.ParameterItem(
                title = it.attr_name,
                content = it.attr_value
            )
        }
    }


    
    // ─── 购物车操作 ────────────────────────────────────────────────────────────

    fun toggleEditMode() {

        // 0 becomes 1, and any other value becomes 0.
        val newEditMode=if(editMode==0) 1 else 0
        editMode=newEditMode
        cartItems.forEach {
            if (it is CartProductUI) {
                it.editMode = newEditMode
                // Entering edit mode checks every product row, active and expired, and leaving it
                // unchecks them all.
                it.isChecked=newEditMode==1
            }else if(it is ExpiredHeaderItem){
                it.editMode = newEditMode
            }
        }

        summary.value=CartEditUiState(newEditMode,numOfSelected = 1,allSelected = true)

        // The rows were changed in place and productsResult was not reposted, so this event is
        // what tells observers to redraw.
        refreshEvent.value = (Unit)
    }

    /**
     * An empty list returns at once, before Loading is posted and before any request is made.
     */
    fun deleteProducts(items: List<ShoppingCartBean.Product>,deleteSuccess:(()->Unit)?) {
        if(items.isEmpty())return

        viewModelScope.launch {
            // Loading is posted before the request, which also makes updateQuantity ignore calls
            // until a new Success arrives.
            productsResult.value=DataResult.Loading(true)

            // Each product is sent as a CartItem built from its products_id, its current quantity
            // and 1.
            items.map { CartItem(it.products_id,it.quantity,1) }.let { items ->
                CartRepository2.safeV1ApiCall(DeleteCartLoader(items)::load).apply {
                    if (this is DataResult.Success) {
                        val resultBean = this.data
                        val page = this.pageResult
                        // deleteSuccess runs before handleResult, so it runs before the list is
                        // rebuilt from the response.
                        deleteSuccess?.invoke()
                    }
                    // Every outcome, including Error and Failure, goes through handleResult, which
                    // replaces the Loading state in productsResult.
                    handleResult(this)
                }
            }
        }
    }


    /**
     * isRefresh defaults to true and is passed unchanged to refreshCart, along with this model.
     */
    fun loadCart(isRefresh:Boolean = true){
        viewModelScope.launch { refreshCart(this@ShoppingCartViewModel, isRefresh) }
    }

    // 更新 quantity
    fun updateQuantity(productId: String, quantity: Int) {
        // Quantity changes are dropped unless the last posted list state is Success, for example
        // while a delete is Loading or after an Error.
        if (productsResult.value !is DataResult.Success) return

        viewModelScope.launch { updateCartNum(productId, quantity) }
    }

    /**
     * Totals for the cart's bottom bar, copied from the response in handleResult; only isAllSelect
     * and priceTotal can be reassigned later.
     */
    data class BottomDetail(
        var isAllSelect: Boolean,
        val totalItems: Int,
        val selectedItems: Int,
        val subtotal: String,
        val saveTotalPrice: String,
        val shoppingTax: String?,
        var priceTotal: String?,
        val rate: String?,
        val taxTotal: String?
    )

    /**
     * Pairs a show flag with the composite child entries for the included-items popup; items may
     * be null.
     */
    data class BottomIncludingItem(
        var showDetail: Boolean,
        val items: List<BottomIncludingItemPopupView.IncludingItem>?
    )

    /**
     * Pairs a show flag with the attribute entries for the parameters popup; items may be null.
     */
    data class BottomParameters(
        var showDetail: Boolean,
        val items: List<BottomParametersPopupView.ParameterItem>?
    )
}
