/*
 * Holds the checkout page's shipping and billing addresses, the side the user has selected, and
 * pickup warehouse data, and reacts to address events posted on the default EventBus. The instance
 * registers with the bus when created and unregisters in onCleared. A checkout result goes through
 * handleCheckOutResult, which converts the default addresses with toAddressModel, stores them and
 * selects the shipping side, and that publishes the shipping address to selectedAddressData.
 * Address events launch loader lambdas in viewModelScope and pass this instance to them.
 */
package cn.com.sf.product.settlement.address.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.AddressRequest
import app.address.vo.AddressVo
import app.address.delivery.LoadDeliveryLambda
import app.address.delivery.LoadOrderAddressLambda
import app.address.delivery.RedirectCheckLambda
import cn.com.sf.product.pickup.model.WareHouseItemVo
import cn.com.sf.product.settlement.address.model.response.CheckOutOneBean
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.OrderAddressBean
import com.hc.commonbusiness.data.OrderAddressParam
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DeliveryViewModel : FsViewModel() {

    /**
     * The isRegistered check prevents registering the same instance twice, which EventBus rejects
     * with an exception.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    // Joins the non-blank parts, each trimmed, separated by single spaces.
    fun joinAddressParts(part1: String?, link: String?, part2: String?): String {
        val sb = StringBuilder()
        if (!part1.isNullOrBlank()) {
            sb.append("${part1.trim()} ")
        }
        if (!link.isNullOrBlank()) {
            sb.append("${link.trim()} ")
        }
        if (!part2.isNullOrBlank()) {
            sb.append("${part2.trim()} ")
        }
        return sb.toString().trim()
    }

    var addressId: String? = null

    var redirect: CheckOutOneBean.Redirect? = null
    var billingAddress: AddressVo? = null
    var shippingAddress: AddressVo? = null
    /**
     * Only applyWarehouse sets this, and it is true only when the result's isPickup is 1.
     */
    var pickup = false

    var enabled: Boolean? = true

    val shippingSelected = MutableLiveData<Boolean>()
    val shippingAddressData = MutableLiveData<AddressVo>()

    val selectedAddressData = MutableLiveData<AddressVo>()
    val refreshEvent = UnPeekLiveData<Boolean>()

    /**
     * If the address for the chosen side is null, shippingSelected still changes but
     * selectedAddressData keeps its previous value.
     */
    fun selectShipping(selected: Boolean) {
        shippingSelected.value = selected
        if (selected) {
            shippingAddress?.let { selectedAddressData.value = it }
        } else {
            billingAddress?.let { selectedAddressData.value = it }
        }
    }

    val warehouseData = MutableLiveData<WareHouseItemVo>()
    var shippingSelection: Int = -1
    var billingSelection: Int = -1

    val orderAddressEvent = UnPeekLiveData<OrderAddressBean>()


    fun handleCheckOutResult(data: DataResult<CheckOutOneBean>) {
        if (data is DataResult.Success) {
            // A default shipping address whose id is "0" ends handling here, before any address,
            // warehouse or selection is updated.
            val isDefaultEmpty = data.data?.defaultShippingAddress?.address_book_id == "0"
            if (isDefaultEmpty) {
                return
            }
            applyWarehouse(data.data?.isPickup, data.data?.warehouseInfo)
            data.data?.defaultShippingAddress?.let { addr ->
                this.redirect =
                    if (addr.lockInfo?.isLock == true) addr.lockInfo?.lockMessage?.redirect else null
                this.shippingAddress = addr.toAddressModel()
            }
            data.data?.defaultBillingAddress?.let { addr ->
                this.billingAddress = addr.toAddressModel()
            }

            // The stored shipping address may come from an earlier result if this one had none.
            shippingAddressData.value = shippingAddress!!
            selectShipping(true)
        } else if (data is DataResult.Error) {
            ToastUtils.showShort(data.error?.getErrorMsg())
        } else if (data is DataResult.Failure) {
            ToastUtils.showShort(data.message)
        }
    }

    /** A tap on the link of a locked address's notice: back to the cart, or to the site of the address. */
    fun checkToRedirect(linkWord: String?) {
        viewModelScope.launch { RedirectCheckLambda(linkWord, this@DeliveryViewModel)() }
    }

    /**
     * When shipping is selected, only the shipping address's lock counts. Otherwise a lock on
     * either address counts.
     */
    fun hasLockedAddress(): Boolean {
        if (shippingSelected.value == true) {
            return shippingAddress?.lockInfo?.isLock == true
        }
        if (shippingAddress?.lockInfo?.isLock == true) {
            return true
        }
        return billingAddress?.lockInfo?.isLock == true
    }

    fun applyWarehouse(isPickup: Int?, warehouseInfo: WareHouseItemVo?) {
        // A result that is not a pickup sets pickup to false but leaves warehouseData at its last
        // value.
        this.pickup = (isPickup == 1)
        if (!this.pickup) {
            return
        }
        warehouseInfo?.let {
            warehouseData.value = it
        }
    }

    /**
     * This is a member extension so it can call joinAddressParts. Name parts and phone parts are
     * joined with no separator, so a first name "A" and a last name "B" give "AB".
     */
    fun CheckOutOneBean.Address.toAddressModel() = AddressVo(
        addressId = this.address_book_id,
        userName = "${this.entry_firstname}${this.entry_lastname}",
        phoneNumber = "${this.tel_prefix}${this.entry_telephone}",
        companyName = this.entry_company,
        companyType = this.company_type,
        vatNumber = this.entry_tax_number,
        address1 = this.entry_street_address,
        address2 = this.entry_suburb,
        city = this.entry_city,
        stateName = this.entry_state_name,
        zipCode = this.entry_postcode,
        country = this.entry_country_name,
        countryCode = this.country_code,
        lockInfo = if (this.lockInfo?.isLock == true) {
            // A locked address with no lock message gets no LockInfo, the same as an unlocked
            // address.
            this.lockInfo?.lockMessage?.message?.let { msg ->
                AddressVo.LockInfo(
                    isLock = true,
                    text = joinAddressParts(msg.part1, msg.link, msg.part2),
                    linkWord = msg.link
                )
            }
        } else {
            null
        },
        addressTip = this.address_tip
    )


    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onDeliveryEvent(event: AddressRequest) {
        if (event is AddressRequest.UpdateAddressRequest) {
            val item = OrderAddressParam()
            val shipping = OrderAddressParam.ParamBean()
            val billing = OrderAddressParam.ParamBean()
            shipping.address_book_id = event.shippingAddressId
            item.shipping = shipping
            billing.address_book_id = event.billingAddressId
            item.billing = billing
            // The JSON body carries both address ids and change_type 1 and is passed to
            // LoadOrderAddressLambda.
            item.change_type = 1
            val requestStr = Gson().toJson(item)
            val requestBodyJson: RequestBody =
                requestStr.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull()!!)

            viewModelScope.launch { LoadOrderAddressLambda(this@DeliveryViewModel, requestBodyJson)() }
        } else if (event is AddressRequest.EmptyAddressRequest) {
            // Empty and default requests are handled the same way: both reload through
            // LoadDeliveryLambda.
            viewModelScope.launch(block = LoadDeliveryLambda(this))
        } else if (event is AddressRequest.DefaultAddressRequest) {
            viewModelScope.launch(block = LoadDeliveryLambda(this))

        }
    }
}
