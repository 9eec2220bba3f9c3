/*
 * Signs the user out in a coroutine in the view model's scope. The sign-out request's result is
 * published to dataResultLiveData, and the cart count is set to 0 through the product module. Then
 * the stored login flag, user info, cart id and tokens are cleared.
 */
package app.account.viewmodel

import androidx.lifecycle.viewModelScope

import cn.com.sf.account.accountcenter.viewmodel.AccountViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.router.service.IProductModuleService

import app.account.listeners.api.AccountRepository
import app.account.listeners.api.SignOutRequest
import app.cache.DefaultKvCache
import com.hc.commonbusiness.data.UserInfoBean

import kotlinx.coroutines.launch

/** 清除登录状态  */
fun AccountViewModel.clearLogin() {
    viewModelScope.launch {
    // value is set directly, which is allowed because viewModelScope launches on the main
    // dispatcher by default.
    dataResultLiveData.value =
        AccountRepository.safeV1ApiCall(SignOutRequest::execute)
    // as? yields null when no product module service is found, and the ?. call then skips the cart
    // count reset.
    val productModuleService = ARouter.getInstance()
        .build("/product/module").navigation() as? IProductModuleService
    productModuleService?.updateCartNumber(0)
    // These writes come after the sign-out call has returned, whatever result it carried.
    val storage = DefaultKvCache.store
    storage.put("isLogin", false)
    storage.putParcelable<UserInfoBean>("userInfo", null)
    storage.put("cartId", "")
    storage.put("token", "")
    storage.put("RJ_ACCESS_TOKEN", "")
    storage.put("RJ_USER_TOKEN", "")
    storage.put("RJ_USER_TOKEN_TIME", 0)
    }
}
