/*
 * Logs in through LoginRepository and exposes the DataResult in loginStateLiveData. On success it
 * first sends the returned cart_items count to the product module service found through ARouter,
 * then calls LoginRepository.onLogin. Failure results are published without these side effects.
 */
package cn.com.sf.account.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.sf.account.login.data.LoginRepository
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {

    val loginStateLiveData = MutableLiveData<DataResult<UserInfoBean>>()

    fun login(email: String, password: String) {
        viewModelScope.launch {
            // Because of also, the cart update and onLogin both run before the value is set, so
            // observers are notified only after them.
            loginStateLiveData.value = LoginRepository.login(email, password).also {
                if (it is DataResult.Success) {
                    // 获取购物车数量
                    it.data?.cart_items
                        ?.let { cart_items ->
                            (ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService)?.updateCartNumber(
                                cart_items.toInt()
                            )
                        }
                    // 登录成功回调
                    LoginRepository.onLogin()
                }
            }
        }
    }

}
