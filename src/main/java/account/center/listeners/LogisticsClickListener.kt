package account.center.listeners

import android.view.View
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import cn.com.sf.account.accountcenter.AccountFragment
import app.coroutine.CoroutineUtils

/**
 * Opens logistics search for a logged-in user, else the login screen.
 */
class LogisticsClickListener(private val fragment: AccountFragment) : View.OnClickListener{

    override fun onClick(v: View?){
        if (CommonUtils.isRepeatedCall()){
            // Login state is reread from the cache on every click; a missing key counts as logged
            // out.
            fragment.isLoggedIn = DefaultKvCache.getBooleanPref(
                "isLogin",
                false
            )

            if (fragment.isLoggedIn) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/account/SearchLogisticsActivity").navigation()
                fragment.getTrackNode2()
                    .paramsKV("eventDes", "Account->Logistics")
                CoroutineUtils.onPageClick(fragment, "Account")
            } else {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/fscn/LoginCnActivity").navigation()
            }
        }
    }

}
