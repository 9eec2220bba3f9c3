/*
 * Exposes product-module features to other modules through IProductModuleService: the category
 * home fragment, the pickup date/time and payment-method bottom popups, the shared cart counter,
 * and product lists taken from the wishlist or the cart. Both public pickup entry points go
 * through one private builder, each passing an order id or a country code and leaving the other
 * null. The two product-list methods call a repository's safeV1ApiCall and turn each active
 * product in the returned ShoppingCartBean into a ProductMessageBean. Cart count reads and writes
 * go through CartRepository.
 */
package cn.com.sf.product.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import app.cart.update.CartIndexLoader
import app.cart.update.CartRepository2
import app.order.api.SettleApi
import cn.com.sf.product.home.ui.fragment.CategoryHomeFragment
import cn.com.sf.product.pickup.model.PickupHoursDateVo
import cn.com.sf.product.pickup.model.PickupHoursTimeVo
import cn.com.sf.product.pickup.view.BottomPickupDatePopupView
import cn.com.sf.product.settlement.payment_method_select.PaymentMethodBottomView
import cn.com.sf.product.settlement.payment_method_select.SelectPaymentMethodFragment
import cn.com.sf.product.shopping_cart.data.CartRepository
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.data.OrderAddressBean
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.order.OrderPayInfo
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.DataResult
import com.lxj.xpopup.core.PopupInfo
import app.resource.ResourceUtils as CommentsSectionProvider
import product.listing.GetWishlistCall
import product.listing.ProductRepository
import me.yokeyword.fragmentation.SupportActivity
import me.yokeyword.fragmentation.ISupportFragment
import okhttp3.RequestBody

/**
 * ARouter finds this service by this path string, so other modules can reach it without depending
 * on this class at compile time.
 */
@Route(path = "/product/module")
class ProductServiceImpl : IProductModuleService {
    /**
     * Does no setup; no other method here depends on init having run.
     */
    override fun init(context: Context?) {

    }

    override fun getFragment(): ISupportFragment? {
        // Builds a new fragment on every call rather than reusing one.
        return CategoryHomeFragment()
    }


    override fun showPickupDatePopupView(
        activity: Activity,
        order_id: String?,
        dayIndex: Int,
        hoursIndex: Int,
        pickupdateblack: (day: String, time: String, FayIndex: Int, HoursIndex: Int) -> Unit
    ) {
        // Order-based variant: the country code is passed as null.
        showPickupDateView(activity, order_id, null, dayIndex, hoursIndex, pickupdateblack)
    }

    override fun showPickupDatePopupViewForSettlement(
        activity: Activity,
        country_code: String?,
        dayIndex: Int,
        hoursIndex: Int,
        pickupdateblack: (String, String, Int, Int) -> Unit
    ) {
        // Settlement variant: there is no order id, so null is passed and the country code goes in
        // its place.
        showPickupDateView(activity, null, country_code, dayIndex, hoursIndex, pickupdateblack)
    }


    private fun showPickupDateView(
        activity: Activity,
        order_id: String?,
        country_code: String?,
        dayIndex: Int,
        hoursIndex: Int,
        pickupdateblack: (String, String, Int, Int) -> Unit
    ) {
        // The caller's current day and hour indices are handed to the popup along with the order
        // id or country code.
        val view = BottomPickupDatePopupView(activity, order_id, country_code, dayIndex, hoursIndex)
        view.listener = object : BottomPickupDatePopupView.DateSelectListener {
            @SuppressLint("SetTextI18n")
            override fun onReturnResult(
                date: PickupHoursDateVo,
                hour: PickupHoursTimeVo,
                selectedDayIndex: Int,
                selectedHoursIndex: Int
            ) {
                // The first string joins the week, the formatted date express, a comma and the
                // hour express. The second is hour.value. Both indices are passed back so the
                // caller can reopen the popup at the same selection.
                pickupdateblack.invoke(
                    date.week + CommentsSectionProvider.formatExpress(date.express) + ", " + hour.express,
                    hour.value,
                    selectedDayIndex,
                    selectedHoursIndex
                )
            }
        }
        val info = PopupInfo()
        // Turns off drag gestures on the sheet.
        info.enableDrag = (false)
        view.popupInfo = info
        view.show()
    }

    override fun updateCartNumber(num: Int) {
        // Writes the count through the same CartRepository whose globalCartNumberLiveData
        // getCartNumberLiveData returns.
        CartRepository.updateCartNumber(num)
    }

    override fun getCartNumberLiveData(): LiveData<Int> {
        return CartRepository.globalCartNumberLiveData
    }


    override suspend fun getActiveProductFromWishList(): DataResult<List<ProductMessageBean>>? {
        return run {
            // The wishlist response is read as a ShoppingCartBean, and its active_products list
            // supplies the products.
            when (val cartInfo = ProductRepository.safeV1ApiCall(GetWishlistCall(1, null)::invoke)) {
                is DataResult.Success -> {
                    // If the data or active_products is null, the result is Success(null) rather
                    // than an empty list.
                    var cartBean = cartInfo.data as ShoppingCartBean?

                    return@run DataResult.Success(cartBean?.active_products?.let {
                        // The capacity of 10 only sizes the list at the start. Every active
                        // product is copied, however many there are.
                        ArrayList<ProductMessageBean>(10)
                            .apply {

                                it.forEach {
                                    val bean = ProductMessageBean()
                                    bean.id = it.products_id
                                    bean.name = it.productsName
                                    bean.image = it.productsImage
                                    bean.price = it.products_price
                                    // The product's unitPrice is stored in currency_left.
                                    bean.currency_left = it.unitPrice
                                    this.add(bean)
                                }

                            }
                    })
                }
                is DataResult.Failure -> cartInfo

                else -> {
                    // A Failure is returned unchanged by the branch above. Any other result is
                    // cast to Error and returned.
                    return@run cartInfo as DataResult.Error
                }

            }
        }
    }


    override suspend fun getActiveProductFromCart(): DataResult<List<ProductMessageBean>>? {
        return run {
            // Mapping and result handling are the same as in getActiveProductFromWishList. Only
            // the source differs: the cart index loader through CartRepository2.
            when (val cartInfo = CartRepository2.safeV1ApiCall(CartIndexLoader(false)::load)) {
                is DataResult.Success -> {
                    var cartBean = cartInfo.data as ShoppingCartBean?

                    return@run DataResult.Success(cartBean?.active_products?.let {
                        ArrayList<ProductMessageBean>(10).apply {
                            it.forEach {
                                val bean = ProductMessageBean()
                                bean.id = it.products_id
                                bean.name = it.productsName
                                bean.image = it.productsImage
                                bean.price = it.products_price
                                bean.currency_left = it.unitPrice
                                this.add(bean)
                            }
                        }

                    })
                }
                is DataResult.Failure -> cartInfo

                else -> {
                    return@run cartInfo as DataResult.Error
                }

            }
        }
    }


    suspend fun getOrderAddress(jsonStr: RequestBody?): DataResult<OrderAddressBean> {
        // Passes the request body unchanged to SettleApi.createOrders and returns that call's
        // result directly.
        return SettleApi.instance.createOrders(jsonStr)
    }


    fun showPayTypeView(
        activity: SupportActivity,
        orders_type: String,
        orderPayInfo: OrderPayInfo
    ) {

        val info = PopupInfo()
        // Sets view mode and turns off dragging on the payment-method sheet.
        info.isViewMode = true
        info.enableDrag = false

        // The order type and pay info are attached as fragment arguments before the fragment is
        // handed to the bottom view.
        val bundle = Bundle()
        val fragment = SelectPaymentMethodFragment()
        bundle.putString("orders_type", orders_type)
        bundle.putParcelable("orderPayInfo", orderPayInfo)
        fragment.arguments = bundle

        val view = PaymentMethodBottomView(activity, fragment)
        view.popupInfo = info
        view.show()
    }


}
