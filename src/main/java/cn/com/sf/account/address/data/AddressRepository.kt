/*
 * Fetches and changes a user's address data over HTTP by building an AccountApiService from the
 * shared Retrofit client and calling one endpoint per method. Each method runs its request inside
 * safeV1ApiCall and hands the service result to executeV1Response, both inherited from
 * ResponseMapper, so every method returns a DataResult rather than the raw service result. The
 * object holds no state of its own; the only shared piece is ApiClient.retrofit, which each call
 * reads again. The methods are independent of each other and need no particular call order.
 */
package cn.com.sf.account.address.data

import app.network.client.ApiClient
import app.network.ResponseMapper
import cn.com.sf.account.net.AccountApiService
import cn.com.sf.commonlib.bean.ProvinceStatesBean
import com.hc.commonbusiness.data.AddressInfoBean
import com.hc.commonbusiness.data.OrderAddressBean
import com.hc.commonbusiness.v1.DataResult
import okhttp3.RequestBody

/**
 * A singleton, so callers use the inherited mapping helpers without creating an instance.
 */
object AddressRepository : ResponseMapper() {

    /**
     * Sends a country id and a postcode unchanged and returns the server's CodeMatchBean wrapped
     * in a DataResult.
     */
    suspend fun codeMatchState(
        entry_country_id: String,
        entry_postcode: String
    ): DataResult<CodeMatchBean> {
        return safeV1ApiCall {
            // The service is created inside the lambda on every call, so building it runs within
            // the same wrapped block as the request itself.
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.codeMatchState(entry_country_id, entry_postcode))
        }
    }

    suspend fun delAddress(address_book_id: String): DataResult<AddressResult> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.delAddress(address_book_id))
        }
    }

    suspend fun getAddressBookData(): DataResult<AddressInfoBean> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.getAddressBookData())
        }
    }

    /**
     * The request body may be null and is passed through as it is; no JSON is built in this
     * method.
     */
    suspend fun getOrderAddress(
        jsonStr: RequestBody?
    ): DataResult<OrderAddressBean> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.getOrderAddress(jsonStr))
        }
    }

    suspend fun getSiteMain(): DataResult<ProvinceStatesBean> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.getSiteMain())
        }
    }

    /**
     * The country code is forwarded unchanged, and the result is typed as WarehouseBean.
     */
    suspend fun getWarehouse(
        countryCode: String
    ): DataResult<WarehouseBean> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.getWarehouse(countryCode))
        }
    }

    /**
     * Arguments are forwarded by position to service.saveNewAddress. Because almost all of them
     * are Strings, swapping two still compiles but sends the values under the wrong fields. Only
     * address_type and company_type may be null.
     */
    suspend fun saveNewAddress(
        address_type: String?,
        company_type: String?,
        entry_company: String,
        entry_firstname: String,
        entry_lastname: String,
        entry_street_address: String,
        entry_suburb: String,
        entry_postcode: String,
        entry_state: String,
        entry_city: String,
        entry_country_id: String,
        entry_telephone: String,
        entry_tax_number: String,
        address_book_id: String
    ): DataResult<Any> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(
                service.saveNewAddress(
                    address_type,
                    company_type,
                    entry_company,
                    entry_firstname,
                    entry_lastname,
                    entry_street_address,
                    entry_suburb,
                    entry_postcode,
                    entry_state,
                    entry_city,
                    entry_country_id,
                    entry_telephone,
                    entry_tax_number,
                    address_book_id
                )
            )
        }
    }

    /**
     * Uses the same positional pass-through as saveNewAddress but with a different field set and
     * order. For example, entry_city comes before entry_state here, while saveNewAddress sends
     * entry_state first. The four nullable fields go through without defaults.
     */
    suspend fun saveRMAAddress(
        service_id: String?,
        entry_company: String?,
        entry_company_type: String?,
        entry_firstname: String,
        entry_lastname: String,
        entry_street_address: String,
        entry_city: String,
        entry_state: String,
        entry_country_id: String,
        entry_telephone: String,
        entry_tel_prefix: String?,
        entry_postcode: String
    ): DataResult<Any> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(
                service.saveRMAAddress(
                    service_id,
                    entry_company,
                    entry_company_type,
                    entry_firstname,
                    entry_lastname,
                    entry_street_address,
                    entry_city,
                    entry_state,
                    entry_country_id,
                    entry_telephone,
                    entry_tel_prefix,
                    entry_postcode
                )
            )
        }
    }

    /**
     * Takes the same address_book_id as delAddress and returns the same AddressResult type.
     */
    suspend fun setDefaultAddress(
        address_book_id: String
    ): DataResult<AddressResult> {
        return safeV1ApiCall {
            val service = ApiClient.retrofit.create(AccountApiService::class.java)
            executeV1Response(service.setDefaultAddress(address_book_id))
        }
    }
}
