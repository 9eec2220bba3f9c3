/*
 * Wraps the account network calls (email check, login and sign-up) in safeV1ApiCall so each
 * returns a DataResult, and keeps a shared list of login callbacks tied to lifecycles.
 * registerLoginCallback wraps an ActionHolder in an observer that removes itself when its
 * lifecycle is destroyed. onLoginCanceled and onLogin walk the pending entries, then detach and
 * empty the list.
 */
package cn.com.sf.account.login.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.action2.ActionHolder
import app.network.ResponseMapper
import app.network.client.FsApiClient
import cn.com.sf.account.net.AccountApiService
import com.hc.commonbusiness.data.EmailExistBean
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.v1.DataResult
import java.util.ArrayList
import java.util.Objects

object LoginRepository : ResponseMapper() {

    /**
     * Created once, on first use, from the shared retrofit instance.
     */
    private val accountApiService: AccountApiService by lazy {
        FsApiClient.retrofit.create(AccountApiService::class.java)
    }

    suspend fun checkEmail(email: String): DataResult<EmailExistBean> {
        return safeV1ApiCall { accountApiService.signUpAsync(email).executeV1Response() }
    }

    /**
     * Holds the same list the repository keeps, so it can remove itself from it without going back
     * through the repository.
     */
    class LoginCallbackWrapper(
        private val cbList: MutableList<LoginCallbackWrapper>,
        private val lifecycle: Lifecycle,
        val loginCb: ActionHolder
    ) : LifecycleEventObserver {
        fun detachObserver() {
            lifecycle.removeObserver(this)
        }

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cbList.remove(this)
                detachObserver()
            }
        }
    }

    /**
     * Stays null until the first registration; nothing here sets it back to null once created.
     */
    private var loginCallbackList: ArrayList<LoginCallbackWrapper>? = null

    internal fun clearLoginCallback() {
        loginCallbackList?.forEach {
            it.detachObserver()
        }
        // Observers are detached first so no lifecycle still holds a wrapper; the list object
        // itself is kept, so wrappers created later share it.
        loginCallbackList?.clear()
    }

    suspend fun login(email: String, password: String): DataResult<UserInfoBean> {
        return safeV1ApiCall { accountApiService.loginAsync(email, password).executeV1Response() }
    }

    // 用户注册
    suspend fun userSignUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        phoneNumber: String?,
        company: String?,
        countryId: Int,
        customerState: String?
    ): DataResult<Any> {
        return safeV1ApiCall {
            // countryId is sent as its decimal string, such as 44 becoming "44".
            accountApiService
                .signUpAsync(
                    firstName,
                    lastName,
                    email,
                    countryId.toString(),
                    password,
                    company,
                    phoneNumber,
                    customerState
                )
                .executeV1Response()
        }
    }

    internal fun onLogin() {
        if (!loginCallbackList.isNullOrEmpty()) {
            loginCallbackList!!.forEach {
                Objects.requireNonNull(it.loginCb)
            }
            clearLoginCallback()
        }
    }

    internal fun registerLoginCallback(lifecycle: Lifecycle, longCb: ActionHolder) {
        if (loginCallbackList == null) {
            loginCallbackList = arrayListOf()
        }
        // The wrapper gets the list itself, not a copy, which is what lets it remove itself on
        // ON_DESTROY.
        val cb = LoginCallbackWrapper(loginCallbackList!!, lifecycle, longCb)
        loginCallbackList!!.add(cb)
        lifecycle.addObserver(cb)
    }

    internal fun onLoginCanceled() {
        if (!loginCallbackList.isNullOrEmpty()) {
            loginCallbackList!!.forEach {
                // A holder whose action is null is skipped; the list is cleared only after every
                // entry has been visited.
                it.loginCb.action?.invoke()
            }
            clearLoginCallback()
        }
    }
}
