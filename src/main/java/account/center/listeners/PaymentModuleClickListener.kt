/*
 * On a tap, when the cached "isLogin" flag is true, it fetches the payment module service through
 * ARouter and enables payment on it. Otherwise it opens the login screen. No screen is opened on
 * the logged-in path.
 */
package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.router.PostcardIgnore
import app.router.navigateWithCallback
import cn.com.sf.account.accountcenter.AccountFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.router.service.IPaymentModuleService

class PaymentModuleClickListener(private val accountFragment: AccountFragment?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (CommonUtils.isRepeatedCall()) {
            accountFragment!!.isLoggedIn = DefaultKvCache.getBoolean("isLogin", false) == true
            val isLogin = accountFragment.isLoggedIn
            when {
                // navigation() here yields an object that is safe-cast to IPaymentModuleService;
                // with ?. nothing happens if the route does not resolve to that type.
                isLogin -> {
                    // 已登录则获取支付模块服务
                    ARouter.getInstance()
                        .build("/payment/module")
                        .navigation()
                        .let { it as? IPaymentModuleService }
                        ?.setPaymentEnabled(true)
                }
                else -> {
                    navigateWithCallback(
                        "/fscn/LoginCnActivity", PostcardIgnore
                    )
                }
            }
        }
    }
}
