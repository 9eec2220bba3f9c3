/*
 * Runs the account, login and registration requests, each wrapped in safeV1ApiCall from
 * ResponseMapper, and keeps the signed-in session in DefaultKvCache. Password login, code login,
 * code registration and the WeChat sign-in all end in completeAuthentication. It writes the new
 * access token under "token", fetches the Java user info, merges it with any cached UserInfoBean
 * and stores the result under "userInfo". If any step fails, the previous token is put back. A
 * nullable list of callbacks is fired once by onLogin or onLoginCanceled and then cleared.
 */
package cn.com.sf.cn.ui.login.data

import com.hc.commonbusiness.data.TokenBean
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.data.convertJavaToCachedUserInfo
import com.hc.commonbusiness.v1.DataResult

import app.cache.DefaultKvCache

import app.coroutine.CoroutineUtils
import app.network.ResponseMapper

import java.util.concurrent.CancellationException

import okhttp3.MultipartBody

/**
 * A singleton, so the callback list and the lazily built service are shared by every caller in the
 * process.
 */
object LoginCnRepository : ResponseMapper() {
    /**
     * While this is null, clearLoginCallback, onLogin and onLoginCanceled do nothing.
     */
    private var loginCallbackList: ArrayList<LoginCnCallback>? = null

    private suspend fun completeAuthentication(
        token: TokenBean,
        customersName: String,
        password: String? = null,
    ): DataResult<UserInfoBean> {
        // Captured before the overwrite so that every failure path below can restore it; a missing
        // or null value becomes "".
        val previousToken = DefaultKvCache.getString("token", "") ?: ""
        // Written before loadAndCacheUserInfo runs, so the new token is already in the cache while
        // the user info is requested.
        DefaultKvCache.put("token", token.accessToken)
        return try {
            loadAndCacheUserInfo(
                token = token,
                customersName = customersName,
                password = password,
            ).also { result ->
                // 加载用户信息失败时恢复之前的 token
                if (result !is DataResult.Success) {
                    // Failure, Error and Loading all count as not completed, so the old token
                    // comes back in each of these cases.
                    DefaultKvCache.put("token", previousToken)
                }
            }
        } catch (cancellation: CancellationException) {
            // The token is restored and then the exception is rethrown, so coroutine cancellation
            // still propagates instead of becoming a DataResult.Error.
            DefaultKvCache.put("token", previousToken)
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other throwable also rolls back the token and is returned as an Error rather
            // than thrown.
            DefaultKvCache.put("token", previousToken)
            DataResult.Error(throwable)
        }
    }

    /**
     * Built on first access; in this object only the WeChat calls use it.
     */
    internal val accountApiService by lazy {
        AccountApiServiceProvider()
    }

    internal fun clearLoginCallback() {
        loginCallbackList?.clear()
    }

    /**
     * 登录成功后触发
     */
    internal fun onLogin() {
        // A null or empty list skips both the loop and the clear.
        loginCallbackList?.takeIf {
            it.isNotEmpty()
        }?.let {
            it.forEach {
                // onLogin is nullable, so a callback registered without it is silently skipped.
                it.onLogin?.invoke()
            }
            // Cleared after the loop, so each registered callback fires at most once, for either a
            // login or a cancel.
            clearLoginCallback()
        }
    }

    /***
     * 取消登录后触发
     */
    internal fun onLoginCanceled() {
        loginCallbackList?.takeIf {
            it.isNotEmpty()
        }?.let {
            it.forEach {
                // Same one-shot rule as onLogin, but only the onLoginCanceled handlers are called.
                it.onLoginCanceled?.invoke()
            }
            clearLoginCallback()
        }
    }

    suspend fun isHasRegister(customersName: String) = safeV1ApiCall(
        call = {
            fetchIsHasRegister(customersName)
        }
    )

    suspend fun login(
        customers_email_address: String,
        customers_password: String,
        keep_signed: String,
    ): DataResult<UserInfoBean> {
        // The password is passed before the email address, which is the parameter order
        // loginResult takes. keep_signed is not sent.
        val result = safeV1ApiCall(
            call = {
                loginResult(customers_password, customers_email_address)
            }
        )

        // Only Success goes on to authentication; every other DataResult is returned unchanged.
        return when (result) {
            is DataResult.Success -> {
                // A Success carrying no token is turned into an Error, so completeAuthentication
                // never runs without a token.
                val token = result.data ?: return DataResult.Error(
                    IllegalStateException("Login token data is empty")
                )
                completeAuthentication(
                    token = token,
                    customersName = customers_email_address,
                    password = customers_password,
                )
            }

            is DataResult.Failure -> result
            is DataResult.Error -> result
            is DataResult.Loading -> result
        }
    }

    /**
     * The fully qualified name calls the package-level function of the same name rather than this
     * member, which would call itself.
     */
    suspend fun sendLoginVerificationSms(
        mobile: String,
        ticket: String,
        randstr: String,
    ) = safeV1ApiCall(
        call = {
            cn.com.sf.cn.ui.login.data.sendLoginVerificationSms(mobile, ticket, randstr)
        }
    )

    /**
     * No password is passed here, so completeAuthentication gets its default null password.
     */
    suspend fun CodeLogin(
        customers_name: String,
        keep_signed: String,
        verification_code: String,
        verification_key: String,
    ): DataResult<UserInfoBean> {
        val result = safeV1ApiCall(
            call = {
                cn.com.sf.cn.ui.login.data.CodeLogin(customers_name, verification_code, verification_key)
            }
        )

        return when (result) {
            is DataResult.Success -> {
                val token = result.data ?: return DataResult.Error(
                    IllegalStateException("Code login token data is empty")
                )
                completeAuthentication(
                    token = token,
                    customersName = customers_name,
                )
            }

            is DataResult.Failure -> result
            is DataResult.Error -> result
            is DataResult.Loading -> result
        }
    }

    /**
     * The first six values are forwarded by name to the package-level function of the same name.
     */
    suspend fun sendRegisterCode(
        emailOrPhone: String,
        customerRegisterType: String,
        firstName: String,
        lastName: String,
        countryId: Int,
        state: String,
        isBusinessAccount: Boolean,
        password: String,
    ) = safeV1ApiCall(
        call = {
            // countryId and state are sent for business accounts only; a personal account sends 0
            // and "".
            cn.com.sf.cn.ui.login.data.sendRegisterCode(
                countryId = if (isBusinessAccount) countryId else 0,
                state = if (isBusinessAccount) state else "",
                isBusinessAccount = isBusinessAccount,
                customerRegisterType = customerRegisterType,
                emailOrPhone = emailOrPhone,
                firstName = firstName,
                lastName = lastName,
                password = password,
            )
        }
    )

    /**
     * The arguments to the package-level CodeRegist are positional and in a different order from
     * this method's parameters, so keep both lists in step.
     */
    suspend fun CodeRegist(
        customers_name: String,
        register_type: String,
        password: String,
        verification_code: String,
        first_name: String,
        last_name: String,
        isBusinessType: Boolean,
    ): DataResult<UserInfoBean> {
        val result = safeV1ApiCall(
            call = {
                cn.com.sf.cn.ui.login.data.CodeRegist(
                    isBusinessType, register_type, customers_name, first_name, last_name, password, verification_code
                )
            }
        )

        return when (result) {
            is DataResult.Success -> {
                val token = result.data ?: return DataResult.Error(
                    IllegalStateException("Code register token data is empty")
                )
                completeAuthentication(
                    token = token,
                    customersName = customers_name,
                )
            }

            is DataResult.Failure -> result
            is DataResult.Error -> result
            is DataResult.Loading -> result
        }
    }

    suspend fun sendResetCode(emailAddress: String) = safeV1ApiCall(
        call = {
            cn.com.sf.cn.ui.login.data.sendResetCode(emailAddress)
        }
    )

    /**
     * After a successful change, the Java user info is fetched again so the cached "userInfo"
     * matches the server.
     */
    suspend fun changeInfo(
        type: Int,
        customers_telephone: String,
        verification_code: String,
        verification_key: String
    ): DataResult<Any> = mapOf(
        "type" to type,
        "customers_telephone" to customers_telephone,
        "verification_code" to verification_code,
        "verification_key" to verification_key
    ).let { params ->
        safeV1ApiCall(
            call = {
                cn.com.sf.cn.ui.login.data.changeInfo(params)
            }
        )
    }.let {
        // A failed change is returned as is, and no user-info request is made.
        when (it) {
            is DataResult.Success -> {
                // If this refetch fails, its Failure, Error or Loading is returned even though the
                // change itself succeeded.
                val javaUserInfo = getJavaUserInfo()
                when (javaUserInfo) {
                    is DataResult.Success -> {
                        try {
                            // This return leaves changeInfo as a whole with an Error.
                            val userInfo = javaUserInfo.data ?: return DataResult.Error(
                                IllegalStateException("Java user info data is empty")
                            )
                            // The old cached bean is passed to the converter, together with the
                            // token already stored under "token".
                            val oldUserInfo =
                                DefaultKvCache.getParcelable("userInfo", UserInfoBean::class.java)
                            DefaultKvCache.putParcelable(
                                "userInfo",
                                userInfo.convertJavaToCachedUserInfo(
                                    oldUserInfo = oldUserInfo,
                                    token = DefaultKvCache.getString("token", "") ?: ""
                                )
                            )
                            // The change's own data and pageResult are returned, not the refetched
                            // user info.
                            DataResult.Success(it.data, it.pageResult)
                        } catch (e: Exception) {
                            // Only Exception is caught here, so cache or conversion failures
                            // become an Error.
                            DataResult.Error(e)
                        }
                    }

                    is DataResult.Failure -> javaUserInfo
                    is DataResult.Error -> javaUserInfo
                    is DataResult.Loading -> javaUserInfo
                }
            }

            is DataResult.Failure -> it

            is DataResult.Error -> it

            is DataResult.Loading -> it
        }


    }

    /**
     * ticket and randstr are passed before is_register and is_password, the order
     * fetchVerificationCodeByRegister2 takes.
     */
    suspend fun getVerificationCodeByRegister2(
        mobile: String,
        is_register: Int,
        is_password: Int,
        ticket: String,
        randstr: String
    ) = safeV1ApiCall(
        call = {
            fetchVerificationCodeByRegister2(mobile, ticket, randstr, is_register, is_password)
        }
    )

    suspend fun checkAloneVerification(
        alone_verification: String,
        customers_name: String,
        verification_code: String,
        verification_key: String,
    ) = buildMap<String, Any> {
        put("customers_name", customers_name)
        put("verification_key", verification_key)
        put("verification_code", verification_code)
        // Only the exact string "1" becomes true; "0", "" or "true" all become false.
        put(
            "alone_verification", if (alone_verification == "1") {
                true
            } else {
                false
            }
        )
    }.let { params ->
        safeV1ApiCall(
            call = {
                cn.com.sf.cn.ui.login.data.checkAloneVerification(params)
            }
        )
    }

    /**
     * check_password is sent as given; this method does not compare it with customers_password.
     */
    suspend fun ResetPassword(
        customers_name: String,
        verification_key: String,
        verification_code: String,
        customers_password: String,
        check_password: String
    ) = mapOf(
        "customers_name" to customers_name,
        "verification_key" to verification_key,
        "verification_code" to verification_code,
        "customers_password" to customers_password,
        "check_password" to check_password
    ).let { params ->
        safeV1ApiCall(
            call = {
                cn.com.sf.cn.ui.login.data.ResetPassword(params)
            }
        )
    }

    /**
     * A null phoneNumber is sent as "", while a null company is passed through as null.
     */
    suspend fun userSignUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        phoneNumber: String?,
        company: String?,
        countryId: Int,
    ) = safeV1ApiCall(
        call = {
            userSignUpResult(firstName, lastName, email, countryId, password, company, phoneNumber.orEmpty())
        }
    )

    /**
     * Only makes the request; the cached "token" and "userInfo" are not touched here.
     */
    suspend fun signOut() = safeV1ApiCall(
        call = {
            signOutResult()
        }
    )

    /**
     * Called only from completeAuthentication, after the new token has been put into the cache.
     */
    private suspend fun loadAndCacheUserInfo(
        token: TokenBean,
        customersName: String,
        password: String?,
    ): DataResult<UserInfoBean> {
        return CoroutineUtils.withScope {
            when (val javaUserInfo = getJavaUserInfo()) {
                is DataResult.Success -> {
                    // The labelled return leaves only the withScope block, with an Error as its
                    // result.
                    val userInfo = javaUserInfo.data ?: return@withScope DataResult.Error(
                        IllegalStateException("Java user info data is empty")
                    )
                    // The token comes from the TokenBean argument rather than from the cache; a
                    // null accessToken is stored as "".
                    val cachedUserInfo = userInfo.convertJavaToCachedUserInfo(
                        oldUserInfo = DefaultKvCache.getParcelable("userInfo", UserInfoBean::class.java),
                        token = token.accessToken ?: ""
                    )
                    DefaultKvCache.putParcelable("userInfo", cachedUserInfo)
                    // Returns the merged, cached bean rather than the raw response, together with
                    // the response's pageResult.
                    DataResult.Success(cachedUserInfo, javaUserInfo.pageResult)
                }

                is DataResult.Failure -> javaUserInfo
                is DataResult.Error -> javaUserInfo
                is DataResult.Loading -> javaUserInfo
            }
        }
    }

    /**
     * 微信登录
     */
    suspend fun loginByWeChat(refresh_key: String) =
        NetCall(
            { accountApiService.loginByWeChat(refresh_key)!! },
            { }
        )

    /**
     * 微信登录后绑定手机号
     */
    suspend fun wChatBind(
        type: String,
        phone: String,
        verification_code: String,
        verification_key: String,
        customers_name: String,
        password: String,
        third_key: String,
    ) = NetCall(
        {
            // The !! turns a null service response into a NullPointerException inside the call
            // lambda given to NetCall.
            accountApiService.wChatBind(
                type,
                phone,
                verification_code,
                verification_key,
                customers_name,
                password,
                third_key
            )!!
        },
        { }
    )

    /**
     * 微信绑定后登录: the session the binding answered, as a log-in's token
     */
    suspend fun wChatSignIn(token: String, customers_name: String) =
        completeAuthentication(TokenBean(token, "Bearer", 0, "", 0), customers_name)

    /**
     * 微信授权登录
     */
    suspend fun loginByAuthWeChat(refresh_key: String) = NetCall(
        { accountApiService.loginByAuthWeChat(refresh_key)!! },
        { }
    )

    /**
     * 获取Java用户信息
     */
    internal suspend fun getJavaUserInfo() = safeV1ApiCall(
        call = {
            cn.com.sf.cn.ui.login.data.getJavaUserInfo()
        }
    )

    /**
     * 获取PHP用户信息
     */
    internal suspend fun getPhpUserInfo() = safeV1ApiCall(
        call = {
            fetchPhpUserInfo()
        }
    )

    /**
     * toMutableList hands the package-level function a new mutable copy, so the caller's list is
     * not changed.
     */
    suspend fun CompanyRegist(
        parts: List<MultipartBody.Part>
    ) = safeV1ApiCall(
        call = {
            cn.com.sf.cn.ui.login.data.CompanyRegist(parts.toMutableList())
        }
    )
}
