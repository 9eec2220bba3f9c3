/*
 * Backs the account address screens. Each request method launches a coroutine in viewModelScope,
 * calls AddressRepository, and puts the returned DataResult into its own MutableLiveData for the
 * UI to observe. Postcode checks go through a replaying shared flow that is debounced and exposed
 * as a lazily started StateFlow. The province/state picker needs statesBean to be filled before
 * initProvinceStatesDialog runs, and it remembers the last country shown so it can decide when to
 * clear radio selections. The language helpers map the site's display name to a country-name field
 * or to a locale.
 */
package cn.com.sf.account.address.viewmodel

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.account.address.adapter.AddressEmptyProvider
import cn.com.sf.account.address.adapter.AddressHeadProvider
import cn.com.sf.account.address.adapter.BillingAddressItemProvider
import cn.com.sf.account.address.adapter.ShippingAddressItemProvider
import cn.com.sf.account.address.data.AddressRepository
import cn.com.sf.account.address.data.AddressResult
import cn.com.sf.account.address.data.CodeMatchBean
import cn.com.sf.account.address.data.WarehouseBean
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.commonlib.bean.ProvinceStatesBean
import cn.com.sf.commonlib.bean.WebsiteInfoBean

import com.google.gson.Gson
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.AddressInfoBean
import com.hc.commonbusiness.data.OrderAddressBean
import com.hc.commonbusiness.data.OrderAddressParam
import com.hc.commonbusiness.v1.DataResult

import app.cache.DefaultKvCache
import app.country.dialog.StatesDialog
import app.utils.Logger
import app.site2.SiteManager
import app.common.util.ColorUtils

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import java.util.Locale

/** Account: my addresses section */
class AddressViewModel(var page: Int = 1) : FsViewModel() {

    /**
     * Set by initProvinceStatesDialog. The selection callback dismisses it through !!, so it must
     * already be assigned when a state is picked.
     */
    var provinceStatesDialog: Dialog? = null
    /**
     * Dereferenced with !! in getStatesList, so it must be populated before any states lookup.
     */
    var statesBean: List<ProvinceStatesBean.SourceBean>? = null
    /**
     * Cleared by getAddressBookData at the start of every reload.
     */
    var mItems: ArrayList<Any> = arrayListOf()
    var mAddressHeadProvider: AddressHeadProvider = AddressHeadProvider()
    var mShippingAddressItemProvider: ShippingAddressItemProvider = ShippingAddressItemProvider()
    var mBillingAddressItemProvider: BillingAddressItemProvider = BillingAddressItemProvider()
    var mAddressEmptyProvider: AddressEmptyProvider = AddressEmptyProvider()

    var addressLiveData = MutableLiveData<DataResult<AddressInfoBean>>()

    var provinceStatesLiveData = MutableLiveData<DataResult<ProvinceStatesBean>>()// region list
    var setDefaultLiveData = MutableLiveData<DataResult<AddressResult>>()// set default address
    /**
     * Updated only by setDefaultAddress, and only when the server reports a successful result
     * flag.
     */
    var defaultAddressIdLiveData = MutableLiveData<String>()
    var delAddressLiveData = MutableLiveData<DataResult<AddressResult>>()// delete address
    var warehouseBeanLiveData = MutableLiveData<DataResult<WarehouseBean>>()
    var saveAddressLiveData = MutableLiveData<DataResult<Any>>()// save address

    // province/city shipping check
    private val _codeMatchState = MutableSharedFlow<Pair<String, String>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Country id whose states list was last returned. It starts as null, so the first lookup for
     * any country resets that list's radio flags.
     */
    private var countryIdHistory: String? = null

    /**
     * Scans statesBean in order and compares each countries_id with the given id. It returns the
     * matching states list itself, not a copy, so flag changes here are what the dialog shows, and
     * it returns null when no country matches. Example: asking for "223" twice keeps the earlier
     * checked state on the second call, and asking for "38" next clears every flag in that
     * country's list.
     */
    private fun getStatesList(countryId: String): MutableList<ProvinceStatesBean.StatesBean>? {
        val source = statesBean!!
        for (i in 0 .. source.size - 1) {
            var sourceBean = source[i]
            if (sourceBean.countries_id == countryId.toString()) {
                var l = sourceBean.states
                if(countryId != countryIdHistory){ // another country than the cached one: reset the selection
                    countryIdHistory=countryId
                    // The states list of a matching country must not be null here, because of the
                    // !!.
                    for (j in 0 .. l!!.size - 1) l[j].isReadioButtonChecked = false

                }
                return l
            }
        }
        return null
    }

    /**
     * Emits a value only after 700 ms pass with no new pair, so fast typing triggers a single
     * lookup. Blank postcodes are dropped and non-Success results emit nothing, so the previous
     * CodeMatchBean stays visible. With SharingStarted.Lazily the upstream starts at the first
     * collector and then lives as long as viewModelScope. The replay of 1 means a pair emitted
     * before that still gets processed.
     */
    val codeMatchState: StateFlow<CodeMatchBean?> = _codeMatchState.debounce(700)
        .transform { (countryId, postcode) ->
            if (postcode.isNullOrBlank()) return@transform
            val data = AddressRepository.codeMatchState(countryId, postcode)
            if (data is DataResult.Success) {
                emit(data.data)
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            null
        )

    /**
     * Verifies the address a second time
     * @param entry_country_id countries_id of the address
     * @param entry_postcode postcode
     * */
    fun codeMatchState(entry_country_id: String, entry_postcode: String) {
        // Never suspends. With replay 1 and DROP_OLDEST the emit succeeds and replaces any pair
        // not yet consumed.
        _codeMatchState.tryEmit(entry_country_id to entry_postcode)
    }

    fun delAddress(address_book_id: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed.
            delAddressLiveData.value = AddressRepository.delAddress(address_book_id)
        }
    }

    fun getAddressBookData() {
        // The list is emptied synchronously, before the request starts, so it stays empty until
        // the observer refills it from addressLiveData.
        mItems.clear()
        viewModelScope.launch {
            addressLiveData.value = AddressRepository.getAddressBookData()
        }
    }

    var orderAddressLiveData = MutableLiveData<DataResult<OrderAddressBean>>()

    fun getCountriesName(mContext: Context, countryBean: CountryBean): String? {
        // Chooses a name field from the trimmed default-site display name. Both Chinese-script
        // cases use countriesChineseName, and any unknown name falls back to the English name.
        return when (SiteManager.getDefaultSite().trim()) {
            "Fran\u00e7ais" -> {
                countryBean.frCountriesName
            }
            "Deutsch" -> {
                countryBean.deCountriesName
            }
            "\u65e5\u672c\u8a9e" -> {
                countryBean.jpCountriesName
            }
            "English" -> {
                countryBean.enCountriesName
            }
            "P\u0443\u0441\u0441\u043a\u0438\u0439" -> {
                countryBean.ruCountriesName
            }
            "Espa\u00f1ol" -> {
                countryBean.esCountriesName
            }
            "\u7b80\u4f53\u4e2d\u6587" -> {
                countryBean.countriesChineseName
            }
            "\u7e41\u9ad4\u4e2d\u6587" -> {
                countryBean.countriesChineseName
            }
            else ->
                countryBean.enCountriesName
        }
    }

    fun getOrderAddress(bean: OrderAddressParam) {
        val toJson = Gson().toJson(bean)
        // The media type is parsed from a constant string and forced non-null with !!.
        val body: RequestBody = toJson.toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull()!!)
        viewModelScope.launch {
            orderAddressLiveData.value = AddressRepository.getOrderAddress(body)
        }

    }

    fun getSiteMain() {
        viewModelScope.launch {
            provinceStatesLiveData.value = AddressRepository.getSiteMain()
        }
    }

    fun getWarehouse(countryCode: String) {
        viewModelScope.launch {
            warehouseBeanLiveData.value = AddressRepository.getWarehouse(countryCode)
        }
    }

    /**
     * Looks up the states for the country and shows a StatesDialog only when a list exists.
     * tv_state's context is cast to Activity, so the view must belong to one. When the user picks
     * an entry, the dialog is dismissed, the state name is written into tv_state, and states_code
     * is stored in the captured local.
     */
    fun initProvinceStatesDialog(
        tv_state: TextView,
        countryId: Int,
    ): String {
        var itemStates = getStatesList(countryId.toString())
        var states: String = ""
        if (itemStates != null) {
            provinceStatesDialog = StatesDialog(tv_state.context as Activity)
                .showDialog(itemStates, 0, object : StatesDialog.OnStateSelectListener {
                    override fun selectState(usaStatesBean: ProvinceStatesBean.StatesBean?) {
                        provinceStatesDialog!!.dismiss()
                        tv_state.text = usaStatesBean?.states
                        states = usaStatesBean?.states_code.toString()
                    }
                })
            provinceStatesDialog?.show()


        }
        return states
    }

    fun saveNewAddress(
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
    ) {
        viewModelScope.launch {
            // saveNewAddress and saveRMAAddress both write to this LiveData, so an observer cannot
            // tell which call produced a given value.
            saveAddressLiveData.value =
                AddressRepository.saveNewAddress(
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
            Logger.e(6, "ch123", "\u4fdd\u5b58\u5730\u5740")
        }
    }

    fun saveRMAAddress(
        service_id: String?,
        entry_company: String?,
        entry_company_type: String,
        entry_firstname: String,
        entry_lastname: String,
        entry_street_address: String,
        entry_city: String,
        entry_state: String,
        entry_country_id: String,
        entry_telephone: String,
        entry_tel_prefix: String?,
        entry_postcode: String
    ) {
        viewModelScope.launch {
            saveAddressLiveData.value =
                AddressRepository.saveRMAAddress(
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
        }
    }

    /**
     * Publishes the raw result first, then publishes the id only for a Success whose data is
     * non-null and has result set to true. Example: a Success with result=false updates
     * setDefaultLiveData but leaves defaultAddressIdLiveData unchanged.
     */
    fun setDefaultAddress(address_book_id: String) {
        viewModelScope.launch {
            val result = AddressRepository.setDefaultAddress(address_book_id)
            setDefaultLiveData.value = result
            if (result is DataResult.Success<*>) {
                val data = result.data as AddressResult?
                if (data != null) {
                    if (data.result) {
                        defaultAddressIdLiveData.value = address_book_id
                    }
                }
            }
        }
    }

    /**
     * Picks a locale from the trimmed defaultSite name and applies it with updateConfiguration. It
     * then stores websiteCodeId and refreshes ColorUtils. Names with no matching case, and the two
     * cases that only log, leave the current locale unchanged but still go through the update and
     * the caching.
     */
    fun switchLanguage(websiteInfoBean: WebsiteInfoBean, resources: Resources) {
        // set the app language
        val config = resources.configuration
        val dm = resources.displayMetrics
        // Cached website code, falling back to "cn" when none is stored. Only the English branch
        // reads it.
        val site = DefaultKvCache.getString("website", "cn")!!
        val lans: String = websiteInfoBean.defaultSite.trim()
        when (lans) {
            "Fran\u00e7ais" -> {
                config.locale = Locale.FRANCE
            }
            "Deutsch" -> {
                config.locale = Locale.GERMANY
            }
            "\u65e5\u672c\u8a9e" -> {
                config.locale = Locale.JAPAN
            }
            "English" -> {
                // The site codes "au", "uk" and "de-en" get Locale.UK. Every other site, including
                // the "cn" fallback, gets Locale.ENGLISH.
                when (site) {
                    "au", "uk", "de-en" -> {
                        config.locale = Locale.UK
                    }
                    else -> {
                        config.locale = Locale.ENGLISH
                    }
                }

            }
            "P\u0443\u0441\u0441\u043a\u0438\u0439" -> {
                // The Locale constructor normalises case, turning language "RU" into "ru" and
                // country "ru" into "RU".
                config.locale = Locale("RU", "ru", "")
            }
            "Espa\u00f1ol" -> {
                config.locale = Locale("ES", "es", "")
            }

            "\u7b80\u4f53\u4e2d\u6587" -> {
                Log.e("111", "\u7b80\u4f53\u4e2d\u6587")
            }
            "\u7e41\u9ad4\u4e2d\u6587" -> {
                Log.e("111", "\u7e41\u9ad4\u4e2d\u6587")
            }
        }


        // apply the language to the resources
        resources.updateConfiguration(config, dm)

        // save the chosen site
        DefaultKvCache.put("websiteCodeId", websiteInfoBean.id)
        if (BaseApplication.instance != null) {
            val locale: Locale = config.locale
        }
        // Runs after updateConfiguration, so the refresh sees the new configuration.
        ColorUtils.refresh(false)
    }


}
