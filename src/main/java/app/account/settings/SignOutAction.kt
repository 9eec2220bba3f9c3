/*
 * Signs the user out. The logout call runs first. Then the product module's cart count is reset to
 * 0 and the stored login fields are overwritten. Finally isDeleting reports whether the logout
 * call succeeded.
 */
package app.account.settings

import app.account.request.LogoutAction
import app.account.request.UserSettingRepository
import app.cache.DefaultKvCache
import cn.com.sf.setting.viewmodel.SettingViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.DataResult

internal class SignOutAction(private val viewModel: SettingViewModel) {
    suspend operator fun invoke() {
        val result = UserSettingRepository.safeV1ApiCall(LogoutAction()::invoke)
        // Reset the cart count held by the product module
        ARouter.getInstance().build("/product/module").navigation().let {
            // navigation() may return null or an object of another type, and in either case the is
            // check skips the reset.
            if (it is IProductModuleService) {
                it.updateCartNumber(0)
            }
        }

        // Local login state is cleared whatever the logout call returned
        DefaultKvCache.apply {
            put("isLogin", false)
            putParcelable("userInfo", null)
            put("cartId", "")
            put("token", "")
            //设置RJToken
            put("RJ_ACCESS_TOKEN", "")
            put("RJ_USER_TOKEN", "")
            put("RJ_USER_TOKEN_TIME", 0)
        }
        // Only a Success result sets isDeleting to true. A failure or any other result sets it to
        // false.
        if (result is DataResult.Success) {
            viewModel.isDeleting.postValue(true)
        } else {
            viewModel.isDeleting.postValue(false)
        }
    }
}
