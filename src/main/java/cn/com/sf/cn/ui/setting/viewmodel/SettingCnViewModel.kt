/*
 * Signs the user out in a coroutine tied to the view model. It posts the repository result, resets
 * the product module's cart badge to zero, then overwrites the cached login flag, user info, cart
 * id and token entries.
 */
package cn.com.sf.cn.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.cn.ui.login.data.LoginCnRepository

import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.DataResult

import app.cache.AbstractKvCache
import app.cache.DefaultKvCache

import kotlinx.coroutines.launch

class SettingCnViewModel : FsViewModel() {

    var signOutLiveData = MutableLiveData<DataResult<Any>>()

    fun signOut() {
        viewModelScope.launch {
            showLoading()
            signOutLiveData.value = LoginCnRepository.signOut()
            (ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService)
                ?.updateCartNumber(0)

            // These writes run whatever the posted result holds, so the local cache reads as
            // logged out even when the sign-out request fails.
            val kv: AbstractKvCache = DefaultKvCache.instance
            kv.put("isLogin", false)
            kv.putParcelable("userInfo", null)
            kv.put("cartId", "")
            kv.put("token", "")
            kv.put("RJ_ACCESS_TOKEN", "")
            kv.put("RJ_USER_TOKEN", "")
            kv.put("RJ_USER_TOKEN_TIME", 0)
        }
    }


}
