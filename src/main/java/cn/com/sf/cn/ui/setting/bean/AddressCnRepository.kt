/*
 * Provides suspend calls for the address-book and checkout-address endpoints. Each one creates
 * AccountCnApiService from ApiClient.retrofit, passes one of the imported endpoint constants as
 * the target, runs the call with executeV1Response, and wraps the block in safeV1ApiCall from
 * ResponseMapper. The object keeps no state of its own, so the calls need no set order. Only
 * createOrUpdateAddressCn builds its own JSON body.
 */
package cn.com.sf.cn.ui.setting.bean

import app.network.ResponseMapper
import app.network.client.ApiClient
import cn.com.sf.cn.ui.login.data.AccountCnApiService
import cn.com.sf.cn.ui.order.ADDRESS_DELETE
import cn.com.sf.cn.ui.order.ADDRESS_LIST
import cn.com.sf.cn.ui.order.ADDRESS_SAVE
import cn.com.sf.cn.ui.order.ADDRESS_SET_DEFAULT
import cn.com.sf.cn.ui.order.CHECK_OUT_SHIPPING_ADDRESS_URL
import cn.com.sf.cn.ui.order.bean.AddressOperate
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object AddressCnRepository : ResponseMapper() {

    suspend fun getCityAddress() = safeV1ApiCall {
        ApiClient.retrofit.create(AccountCnApiService::class.java).getCityAddress().executeV1Response()
    }

    /**
     * Sends the caller's ready-made body unchanged to the checkout shipping-address endpoint.
     */
    suspend fun onSaveOrder(
        jsonStr:RequestBody
    ) = safeV1ApiCall {
        ApiClient.retrofit.create(AccountCnApiService::class.java).checkoutOperateAddress(
            CHECK_OUT_SHIPPING_ADDRESS_URL,
            jsonStr
        ).executeV1Response()
    }


    /**
     * 保存或创建地址簿
     */
    suspend fun createOrUpdateAddressCn(address: AddressOperate) = safeV1ApiCall {
        val toJson = Gson().toJson(address)
        // The literal is a valid media type, so the parse returns non-null and the !! does not
        // throw.
        val mediaType = "application/json; charset=UTF-8".toMediaTypeOrNull()!!
        val body = toJson.toRequestBody(mediaType)
        ApiClient.retrofit.create(AccountCnApiService::class.java)
            .createOrUpdateAddressCn(ADDRESS_SAVE,body)
            .executeV1Response()
    }

    /**
     * With all defaults this asks for page 1, ten entries, of the default share type's sender
     * addresses, with no team or keyword filter.
     */
    suspend fun getAddressBookData(
        /**
         * 分享类型 0：默认  1：与我分享的地址
         */
        shareType: Int = 0,
        /**
         * 寄收件地址 0 寄件地址  1收件地址
         */
        addressType: Int = 0,
        current: Int = 1,
        size: Int = 10,
        teamId: Int? = null,
        /**
         * 搜索地址的模糊信息
         */
        keyword:String?=null
    ) = safeV1ApiCall {
        ApiClient.retrofit.create(AccountCnApiService::class.java)
            .getAddressBookData(ADDRESS_LIST,shareType, addressType, current, size,teamId,keyword)
            .executeV1Response()
    }


    suspend fun delAddress(address_book_id: String) = safeV1ApiCall {
        ApiClient.retrofit.create(AccountCnApiService::class.java)
            .delAddress(ADDRESS_DELETE,address_book_id)
            .executeV1Response()
    }

    /**
     * Takes the same address-book id as delAddress.
     */
    suspend fun setDefaultAddress(address_book_id: String) = safeV1ApiCall {
        ApiClient.retrofit.create(AccountCnApiService::class.java)
            .setDefaultAddress(ADDRESS_SET_DEFAULT,address_book_id)
            .executeV1Response()
    }

}
