/*
 * Holds the state of the get-a-quote form: the chosen country, the US province list and selection,
 * the address fields, and the e-mail check and quote submission calls. selectCountry drives the
 * province path. For the US it reuses the cached list or publishes an empty state and starts
 * fetchProvinceData. The fetch reads a saved state code when logged in and loads the province list
 * from the account module. updateProvinceUiState then marks one state as checked for the chosen
 * country and pushes the result into provinceUiFlow.
 */
package cn.com.sf.product.product_get_quote.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.commonlib.bean.ProvinceStatesBean
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.router.service.IAccountModuleService
import com.hc.commonbusiness.router.service.ISettingModuleService
import com.hc.commonbusiness.v1.DataResult
import app.cache.DefaultKvCache
import app.quote.settle.ProvinceUiState as ProvinceUiState2
import app.quote.settle.emailExistCoroutine
import app.quote.settle.submitQuoteCoroutine
import base.model.ChatUtils.toIntSafe as toSafeInt
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch as launchJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.Pair

class GetAQuoteViewModel : FsViewModel() {

    val countryLiveData = MutableLiveData<CountryBean>()
    val userInfoLiveData = MutableLiveData<UserInfoBean>()
    val loadingLiveData: MutableLiveData<Pair<String, Boolean>> = MutableLiveData()

    val resultLiveData: MutableLiveData<DataResult<Any?>> = MutableLiveData()

    /**
     * Has to be set by selectCountry before updateProvinceUiState runs, because reading it earlier
     * throws.
     */
    lateinit var curCountry: CountryBean
    /**
     * Caches the fetched province sources, so later selections of the US skip a new fetch.
     */
    private var provinceSource: List<ProvinceStatesBean.SourceBean>? = null

    /**
     * State 相关初始化数据
     */
    val provinceUiFlow = MutableStateFlow<ProvinceUiState2?>(null)
    val provinceUiState: StateFlow<ProvinceUiState2?> = provinceUiFlow
    /**
     * Holds the state code saved in settings, read only when the user is logged in.
     * updateProvinceUiState prefers it when choosing the checked state.
     */
    private var statesCode: String? = null

    private var fetchJob: Job? = null
    fun fetchProvinceData() {
        // While a fetch is still running, further calls return at once, so at most one fetch runs
        // at a time.
        if (fetchJob?.isActive == true) {
            return
        }
        fetchJob = viewModelScope.launchJob {
            if (DefaultKvCache.getBoolean("isLogin", false) == true) {
                val settingModule = ARouter.getInstance().build("/setting/module")
                    .navigation() as? ISettingModuleService
                statesCode = settingModule?.getSettingString()
            }

            val service = ARouter.getInstance().build("/account/module")
                .navigation() as? IAccountModuleService
            val display = service?.getSiteMain()
            when (display) {
                is DataResult.Success -> {
                    val (v, page) = display
                    provinceSource = (v as ProvinceStatesBean?)?.countryList?.source
                    updateProvinceUiState()
                }

                else -> {

                }
            }
            // Reached whether the site data succeeded or not, so the loading dialog is always
            // closed.
            showLoadingDialog(false)
            fetchJob = null
        }
    }

    private fun updateProvinceUiState() {
        // Picks the source whose countries_id, converted with toSafeInt, equals the current
        // country's id. Each of its states is first unchecked, so only one ends up checked.
        val bean =
            provinceSource?.find { it.countries_id.toSafeInt() == curCountry.countriesId }
                ?.apply {
                    states . forEach {
                    it.setReadioButtonChecked(false)
                }
            }
        // The state is chosen in this order: the saved code, then NY for the US, then the first
        // state. For example, a saved "CA" that is present is checked; a saved code that is absent
        // in a US list falls back to NY.
        val check: ProvinceStatesBean.StatesBean? = bean?.states?.find { it.states_code == statesCode } ?: if ("US" == curCountry.countriesIsoCode2) {
            bean?.states?.find { it.states_code == "NY" }
        } else {
            bean?.states?.get(0)
        }
        check?.setReadioButtonChecked(true)
        // If no source matches the country, the flow becomes null.
        provinceUiFlow.value = bean?.let { ProvinceUiState2(it, check) }
    }

    fun selectCountry(countryBean: CountryBean) {
        curCountry = countryBean
        countryLiveData.postValue(countryBean)
        if ("US" == curCountry.countriesIsoCode2) {
            if (provinceSource == null) {
                // Before the fetch, an empty state is shown, so observers can tell that US data is
                // loading; null means a country other than the US.
                provinceUiFlow.value = ProvinceUiState2(null, null)
                fetchProvinceData()
            } else {
                updateProvinceUiState()
            }
        } else {
            // Other countries have no province picker, so the flow is cleared.
            provinceUiFlow.value = null
        }
    }

    var zipCode: String = ""
    var address: String = ""
    var cityName: String = ""

    /** Asks whether an account has this e-mail; the answer goes to loadingLiveData. */
    fun emailIsExist(email: String) {
        viewModelScope.launchJob { emailExistCoroutine(email) }
    }

    fun submitQuote(currentNum: Int, firstName: String, lastName: String, phoneNumber: String, emailAddress: String, comments: String) {
        viewModelScope.launchJob { submitQuoteCoroutine(firstName, lastName, phoneNumber, emailAddress, comments, currentNum) }
    }

}
