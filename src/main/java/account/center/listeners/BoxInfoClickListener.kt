/*
 * Handles a tap on the box entry. When the cached "isLogin" flag is true, it opens the box module
 * from the view model's cached box info, or has the view model fetch it when none is cached.
 * Otherwise it opens the login screen and clears that cached box info.
 */
package account.center.listeners

import android.view.View
import app.account.viewmodel.ClearLoginStateLambda
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment
import cn.com.sf.account.accountcenter.viewmodel.AccountViewModel
import com.alibaba.android.arouter.launcher.ARouter

class BoxInfoClickListener(private val accountFragment: AccountFragment?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            // The fragment must be non-null and its viewModel must be an AccountViewModel, or this
            // line throws.
            val viewModel = accountFragment!!.viewModel as AccountViewModel
            val isLogin = DefaultKvCache.getBoolean("isLogin", false) == true
            when {
                isLogin -> {
                    val boxInfo = viewModel.boxInfo
                    boxInfo?.let { AccountViewModel.navigateToBoxModule(it) }
                    if (boxInfo == null) {
                        // When no box info is cached, this tap opens nothing and only starts the
                        // fetch.
                        viewModel.fetchBoxInfo(true, ClearLoginStateLambda)
                    }
                }
                else -> {
                    // greenChannel makes ARouter skip its interceptors for this route.
                    ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel()
                        .navigation()
                    viewModel.boxInfo = null
                }
            }
        }
    }
}
