/*
 * Builds and stores the user's profile: two user-info fetches run concurrently,
 * convertToOldUserInfo merges their data with the token, and the result plus login details go to
 * DefaultKvCache. A failed or empty fetch returns early, caching nothing.
 */
package cn.com.sf.cn.ui.login.data

import app.cache.DefaultKvCache
import com.hc.commonbusiness.data.TokenBean
import com.hc.commonbusiness.data.convertToOldUserInfo
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads the Java and PHP user info in parallel, merges them and caches the result.
suspend fun CoroutineScope.loadAndCacheUserInfo(
    token: TokenBean,
    customersName: String,
    password: String?
): DataResult<*> {

    // Both requests start here before either is awaited, so they overlap.
    val javaUserInfoDeferred = async { javaUserInfoDeferred() }

    val phpUserInfoDeferred = async { phpUserInfoDeferred() }

    val javaUserInfo = javaUserInfoDeferred.await()
    if (javaUserInfo is DataResult.Success) {
        val javaUserInfoData = javaUserInfo.data
            ?: return DataResult.Error(IllegalStateException("Java user info data is empty"))
        // The PHP result is awaited only after the Java fetch succeeds with data; otherwise it is
        // never awaited.
        val phpUserInfo = phpUserInfoDeferred.await()
        if (phpUserInfo is DataResult.Success) {
            val phpUserInfoData = phpUserInfo.data
                ?: return DataResult.Error(IllegalStateException("PHP user info data is empty"))
            val userInfoBean = convertToOldUserInfo(token, javaUserInfoData, phpUserInfoData)

            DefaultKvCache.putParcelable("userInfo", userInfoBean)
            DefaultKvCache.put("userEmail", customersName)
            // A null password leaves any earlier stored userPassword untouched.
            password?.let { DefaultKvCache.put("userPassword", it) }
            // A null customer_id is stored as an empty string.
            DefaultKvCache.put("person", userInfoBean.customer_id ?: "")
            DefaultKvCache.put("isLogin", true)

            return DataResult.Success(userInfoBean)
        } else {
            return phpUserInfo
        }
    } else {
        return javaUserInfo
    }
}
