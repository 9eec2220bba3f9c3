/*
 * Holds the account settings screen's state as LiveData and runs its network work in
 * viewModelScope. Profile, password, e-mail, photo and sign-out steps are handed to action or
 * coroutine objects that receive this ViewModel, so they can write its LiveData fields themselves.
 * The verification flow keeps verifyJob, verifyKey and pendingEmail together: a send clears the
 * key and address, a successful send sets them and starts a countdown job, and resetVerification
 * clears all of them. Picking a province needs both provinceData from fetchProvinceData and
 * profile to be set before updateProvinceUiState can choose a state.
 */
package cn.com.sf.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.commonlib.bean.ProvinceStatesBean
import base.model.ChatUtils.toIntOrDefault
import cn.com.sf.setting.R
import app.account.settings.ChangePasswordAction
import app.account.settings.CountdownCoroutine
import app.account.settings.SignOutAction
import app.account.settings.SubmitEmailChangeCoroutine
import app.account.settings.UploadHeadPhotoCoroutine
import app.account.settings.VerifyEmailCodeCoroutine
import cn.com.sf.setting.data.bean.DeleteAccountBean
import cn.com.sf.setting.data.bean.MyProfileBean
import cn.com.sf.setting.data.bean.SecurityTokenBean
import cn.com.sf.setting.data.bean.UploadHeadPhotoBean
import app.account.request.UserSettingRepository
import app.account.request.LoadSettings
import app.account.request.SendVerificationCodeAction

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils.getString
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.router.service.IAccountModuleService
import com.hc.commonbusiness.v1.DataResult
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 设置页面的 ViewModel
 * 职责：
 * 1. 加载用户信息
 * 2. 处理验证码发送
 * 3. 管理 Loading 状态
 *
 */
class SettingViewModel : FsViewModel() {

    /**
     * Countdown job launched after a successful code send; while it is active,
     * sendVerificationCode returns without sending.
     */
    var verifyJob: Job? = null

    /**
     * Province request in flight; it is set back to null when the request ends, so a later call
     * can fetch again.
     */
    var provinceJob: Job? = null

    /**
     * Key returned by the last successful send, paired with pendingEmail, the address the code
     * went to.
     */
    var verifyKey: String? = null

    var pendingEmail: String? = null

    /**
     * Country list cached from getSiteMain; each entry carries its own states.
     */
    var provinceData: List<ProvinceStatesBean.SourceBean>? = null

    /**
     * Holds the whole DataResult of loadProfile, success or failure; loadProfile does not set
     * profile.
     */
    val profileResult = MutableLiveData<DataResult<MyProfileBean>>()

    // 用户信息
    val profile = MutableLiveData<MyProfileBean>()

    val uploadHeadPhotoResult = MutableLiveData<UploadHeadPhotoBean>()

    @JvmField
    val isLoggedIn = MutableLiveData<Boolean>()

    val isEmailVerified = MutableLiveData<Boolean>()

    val isPhoneVerified = MutableLiveData<Boolean>()

    val isSaving = MutableLiveData<Boolean>()

    // 重发计时
    val resendCountdown = MutableLiveData<Int>()

    // 验证码发送中状态
    val isSendingCode = MutableLiveData<Boolean>()

    val isDeleting = MutableLiveData<Boolean>()

    val securityToken = MutableLiveData<SecurityTokenBean>()

    val isTokenValid = MutableLiveData<Boolean>()

    val deleteAccountResult = MutableLiveData<DataResult<DeleteAccountBean>>()

    val deleteCountdown = MutableLiveData<Int>()

    val navigateBackEvent = UnPeekLiveData<Boolean>()

    val genericResult = MutableLiveData<DataResult<Any?>>()

    @JvmField
    val selectedState = MutableLiveData<ProvinceStatesBean.StatesBean?>()

    fun fetchProvinceData() {
        // 防止重复请求
        if (provinceJob != null && provinceJob?.isActive == true) return

        provinceJob = viewModelScope.launch {
            // The account module service is looked up through ARouter by path; a failed cast gives
            // null, and the request then ends with the dialog hidden and the job cleared.
            var accountModuleService: IAccountModuleService? =
                ARouter.getInstance()
                    .build("/account/module").navigation() as? IAccountModuleService
            if (accountModuleService == null) {
                showLoadingDialog(false)
                provinceJob = null
                return@launch
            }
            // Only a success is handled; any other result leaves provinceData and the selected
            // state unchanged.
            when (val result = accountModuleService.getSiteMain()) {
                is DataResult.Success -> {
                    // 保存国家表
                    provinceData = result.data?.countryList?.source
                    // 更新 UI State
                    updateProvinceUiState()
                }
                else -> {}
            }
            showLoadingDialog(false)
            provinceJob = null
        }
    }

    /**
     * 加载用户信息
     */
    fun loadProfile() {
        showLoading()
        viewModelScope.launch {
            showLoading()
            // The repository call wraps LoadSettings, and its DataResult is stored as it is for
            // the screen to inspect.
            profileResult.value = UserSettingRepository.safeV1ApiCall(LoadSettings()::invoke)
            hideLoading()
        }
    }

    fun signOut() {
        viewModelScope.launch { SignOutAction(this@SettingViewModel)() }
    }

    suspend fun changePassword(action: Int, password: String, newPassword: String, newPasswordConfirm: String) =
        ChangePasswordAction(action, password, newPassword, newPasswordConfirm, this)()

    /** Checks the code sent to the current address; isSaving turns true when it is right. */
    suspend fun verifyOldEmailCode(email: String, verificationCode: String, verificationKey: String) =
        VerifyEmailCodeCoroutine(email, verificationCode, verificationKey, this).run()

    /** Saves the new address (type 2, the e-mail setting) with the code sent to it; isPhoneVerified turns true. */
    suspend fun verifyNewEmailCode(email: String, verificationCode: String, verificationKey: String) =
        SubmitEmailChangeCoroutine(email, verificationCode, verificationKey, 2, this).run()

    /** Uploads the new profile photo; uploadHeadPhotoResult gets its address. */
    fun uploadHeadPhoto(parts: List<okhttp3.MultipartBody.Part?>) {
        showLoading()
        // Null parts are dropped before the upload coroutine runs.
        viewModelScope.launch { UploadHeadPhotoCoroutine(parts.filterNotNull(), this@SettingViewModel).run() }
    }

    /**
     * 发送验证码
     */
    fun sendVerificationCode(email: String, ticket: String, randStr: String, isNewEmail: Boolean) {
        // A send is refused while another is in progress or while the countdown job is still
        // active.
        if (isSendingCode.value == true || (verifyJob?.isActive == true)) return
        // 发送前清空上一次的状态
        verifyKey = null
        pendingEmail = null
        // 设置发送中状态
        isSendingCode.value = true
        viewModelScope.launch {
            // The address goes under the "mobile" key; is_register=1 is added only when the code
            // is for a new address.
            val params = mutableMapOf<String, Any>(
                "type" to "verification_number",
                "mobile" to email,
                "ticket" to ticket,
                "randstr" to randStr
            )
            if (isNewEmail) params["is_register"] = 1
            val result = UserSettingRepository.safeV1ApiCall(SendVerificationCodeAction(params)::invoke)
            when (result) {
                is DataResult.Success -> {
                    val key = result.data?.key
                    // A success without a key is treated as a server error, so verifyKey and
                    // pendingEmail stay null.
                    if (key.isNullOrEmpty()) {
                        showToast(getString(R.string.ServerError))
                    } else {
                        verifyKey = key
                        pendingEmail = email
                        // Any earlier countdown is cancelled before the new one starts, so only
                        // one job drives the countdown.
                        verifyJob?.cancel()
                        verifyJob = viewModelScope.launch {
                            CountdownCoroutine(this@SettingViewModel).run()
                        }
                    }
                }
                // 处理业务失败
                is DataResult.Failure -> {
                    val message = result.message ?: getString(R.string.ServerError)
                    showToast(message)
                }
                // 处理异常
                is DataResult.Error -> {
                    // 优先使用具体的异常信息，否则用通用提示
                    val errorMsg = result.error?.message ?: getString(R.string.ServerError)
                    showToast(errorMsg)
                }
                else -> {}
            }
            // Reached after every result branch, so the sending flag is cleared whatever the
            // outcome; postValue queues the update for the main thread.
            isSendingCode.postValue(false)
        }
    }

    /**
     * Picks the state radio button for the user's country from provinceData and profile; if either
     * is missing, no country matches and selectedState becomes null.
     */
    fun updateProvinceUiState() {
        val user = profile.value?.user
        // Country ids arrive as strings and are converted with toIntOrDefault before the
        // comparison with customer_country_id; for example, countries_id "5" matches a user whose
        // customer_country_id is 5.
        val targetSource = provinceData?.find {
            user != null && it.countries_id.toIntOrDefault() == user.customer_country_id
        }

        // Every state of that country is unchecked first, so only the chosen one ends up checked.
        targetSource?.let { source -> source.states.forEach { it.isReadioButtonChecked = false } }

        var targetValue: ProvinceStatesBean.StatesBean? = null
        if (targetSource != null) targetValue =
            targetSource.states?.find { it.states_code == user?.customer_state }

        // Fallback when the saved state code is not in the list: "NY" for a user whose country
        // code is "US", otherwise the country's first state. For example, a US user whose
        // customer_state is empty gets the NY entry.
        if (targetValue == null) {
            if ("US" == user?.customer_country_code) {
                if (targetSource != null) {
                    targetValue = targetSource.states?.find { it.states_code == "NY" }
                }
            } else {
                if (targetSource != null) {
                    targetValue = targetSource.states?.get(0)
                }
            }
        }

        // The chosen entry is flagged and published together, so the list and selectedState agree.
        targetValue?.isReadioButtonChecked = true
        selectedState.value = targetValue
    }

    companion object{
        @JvmStatic
        fun resetVerification(viewModel: SettingViewModel) {
            viewModel.verifyJob?.cancel()
            viewModel.verifyJob = null
            viewModel.verifyKey = null
            viewModel.pendingEmail = null
            viewModel.resendCountdown.value = 0
            viewModel.isSendingCode.value = false
        }
    }
}
