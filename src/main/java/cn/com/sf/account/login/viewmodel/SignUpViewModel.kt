/*
 * Holds the sign-up screen's state: email checks and registration results go out through LiveData,
 * while a province picker is exposed through a StateFlow. Setting countryId looks up the country.
 * For the US only, it either publishes a placeholder New York state and fetches the site's
 * province lists, or rebuilds the picker from lists it already has. Any other country clears the
 * picker. A chosen state replaces curProvince, and userRegister sends that state's states_code
 * with the form fields.
 */
package cn.com.sf.account.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cache.DefaultKvCache
import app.site.CountryUtils
import base.model.ChatUtils.toIntSafe
import cn.com.sf.account.address.data.AddressRepository
import cn.com.sf.account.login.data.LoginRepository
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.commonlib.bean.ProvinceStatesBean
import com.hc.commonbusiness.data.EmailExistBean
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SignUpViewModel : BaseViewModel() {
    /**
     * Receives the result of each userRegister call; a later call overwrites the earlier value.
     */
    val signUpStateLiveData = MutableLiveData<DataResult<Any>>()

    // 检测email
    val checkEmailLiveData = MutableLiveData<DataResult<EmailExistBean>>()

    // 美国
    private var countryBean: CountryBean? = null
    /**
     * Province lists per country from the site data, kept after the first successful fetch; while
     * null, showProvinceIfNeed fetches instead of rebuilding the picker.
     */
    private var provinces: List<ProvinceStatesBean.SourceBean>? = null
    /**
     * Null means no picker is shown; otherwise it holds the country's list (null while loading)
     * and the chosen state.
     */
    private val _provinceUiState = MutableStateFlow<ProvinceUiState?>(null)
    val provinceUiState: StateFlow<ProvinceUiState?> = _provinceUiState

    /**
     * Tracks the running fetch so repeated calls share it; cleared when the fetch coroutine
     * finishes.
     */
    private var fetchProvinceDataJob: Job? = null

    private fun fetchProvinceData() {
        // While a fetch is still running, a second call returns at once, so two requests never
        // race to set provinces.
        if (fetchProvinceDataJob?.isActive == true) return
        fetchProvinceDataJob = viewModelScope.launch {
            val result = AddressRepository.getSiteMain()
            // On failure provinces stays null and the UI state is left as it was, so the
            // placeholder remains; the loading dialog is hidden in both cases.
            if (result is DataResult.Success) {
                provinces = result.data?.countryList?.source
                updateProvinceUiState()
            }
            showLoadingDialog(false)
            fetchProvinceDataJob = null
        }

    }

    private fun showProvinceIfNeed() {
        // Only a country with ISO code "US" gets a province picker.
        if (countryBean?.countriesIsoCode2 == "US") {
            if (provinces == null) {
                val fackStatesBean = ProvinceStatesBean.StatesBean().apply {
                    states = "New York";states_code = "NY"
                }
                // Publishes a default state at once so the form has a value before the list
                // arrives.
                _provinceUiState.value = ProvinceUiState(null, fackStatesBean)
                fetchProvinceData()
            } else {
                updateProvinceUiState()
            }
        } else {
            _provinceUiState.value = null
        }
    }

    /**
     * The field is set before showProvinceIfNeed runs because updateProvinceUiState matches
     * provinces against countryId.
     */
    var countryId: Int = 0
        set(value) {
            field = value
            countryBean = CountryUtils.findCountryById(value)
            showProvinceIfNeed()
        }

    private fun updateProvinceUiState() {
        // countries_id is parsed with toIntSafe and compared with countryId; when nothing matches,
        // the state becomes null and the picker hides.
        val provinceItem = provinces?.firstOrNull { it.countries_id.toIntSafe() == countryId }
        _provinceUiState.value = provinceItem?.let { provincesOfCountry ->
            provincesOfCountry.states.forEach { it.isReadioButtonChecked = false }
            val current =
                if (countryBean?.countriesIsoCode2 == "US") {
                    // The US defaults to NY; if NY is absent, current is null and no state is
                    // checked.
                    provincesOfCountry.states.firstOrNull { it.states_code == "NY" }
                } else {
                    // Any other country defaults to its first listed state.
                    provincesOfCountry.states[0]
                }
            current?.isReadioButtonChecked = true
            ProvinceUiState(provincesOfCountry, current)
        }
    }

    fun checkEmail(email: String) {
        viewModelScope.launch {
            checkEmailLiveData.value = LoginRepository.checkEmail(email)
        }
    }

    fun getCurProvincesOfCountry(): ProvinceStatesBean.SourceBean? {
        // When the list is not loaded yet, this shows the loading dialog, starts a fetch and
        // returns null; the list arrives later through provinceUiState.
        if (provinceUiState.value?.provincesOfCountry == null) {
            showLoadingDialog(true)
            fetchProvinceData()
        }
        return provinceUiState.value?.provincesOfCountry
    }

    fun onSelectedStateBean(newStatesBean: ProvinceStatesBean.StatesBean?) {
        newStatesBean?.let {
            // Has no effect while the state is null, since copy only applies to an existing state.
            _provinceUiState.update {
                it?.copy(curProvince = newStatesBean)
            }
        }
    }

    fun policyUrl(): String {
        // Reads the stored website code; any code not listed, including the default, falls through
        // to the generic page.
        val string = DefaultKvCache.getString("website", "cn")!!
        val privacy = when (string) {
            "au" -> "https://www.store.example/au/policies/privacy_policy.html"
            "de" -> "https://www.store.example/de/policies/privacy_policy.html"
            "de-en" -> "https://www.store.example/de-en/policies/privacy_policy.html"
            "es" -> "https://www.store.example/es/policies/privacy_policy.html"
            "fr" -> "https://www.store.example/fr/policies/privacy_policy.html"
            "jp" -> "https://www.store.example/jp/policies/privacy_policy.html"
            "mx" -> "https://www.store.example/mx/policies/privacy_policy.html"
            "ru" -> "https://www.store.example/ru/policies/privacy_policy.html"
            "sg" -> "https://www.store.example/sg/policies/privacy_policy.html"
            "uk" -> "https://www.store.example/uk/policies/privacy_policy.html"
            else -> "https://www.store.example/policies/privacy_policy.html"
        }
        return privacy
    }

    fun serviceUrl(): String {
        val string = DefaultKvCache.getString("website", "cn")!!
        val service = when (string) {
            "au" -> "https://www.store.example/au/policies/terms_of_use.html"
            "de" -> "https://www.store.example/de/policies/terms_of_use.html"
            "de-en" -> "https://www.store.example/de-en/policies/terms_of_use.html"
            "es" -> "https://www.store.example/es/policies/terms_of_use.html"
            "fr" -> "https://www.store.example/fr/policies/terms_of_use.html"
            "jp" -> "https://www.store.example/jp/policies/terms_of_use.html"
            "mx" -> "https://www.store.example/mx/policies/terms_of_use.htm"
            "ru" -> "https://www.store.example/ru/policies/terms_of_use.html"
            "sg" -> "https://www.store.example/sg/policies/terms_of_use.html"
            "uk" -> "https://www.store.example/uk/policies/terms_of_use.html"
            else -> "https://www.store.example/policies/terms_of_use.html"
        }
        return service
    }


    fun userRegister(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        phoneNumber: String?,
        company: String?,
        countryId: Int,
        action: String,
    ) {
        viewModelScope.launch {
            // The state code is read from the current picker state, so it is null when no picker
            // or no state is set; the countryId parameter shadows the property here.
            signUpStateLiveData.value = LoginRepository.userSignUp(
                firstName,
                lastName,
                email,
                password,
                phoneNumber,
                company,
                countryId,
                provinceUiState.value?.curProvince?.states_code
            )
        }
    }

}
