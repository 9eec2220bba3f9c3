/*
 * Observes a login Boolean. On each change it ends any running refresh of the page's
 * SmartRefreshLayout at once, then asks the fragment to refresh its login display.
 */
package account.center.listeners

import androidx.lifecycle.Observer
import app.cache.DefaultKvCache
import cn.com.sf.account.R
import cn.com.sf.account.accountcenter.AccountFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LoginStateObserver(private val fragment: AccountFragment) : Observer<Boolean> {
    override fun onChanged(isLogin: Boolean) {
        DefaultKvCache.put("isLogin", false)
        // The safe call on view lets updates that arrive after the view is gone skip requireView,
        // which would throw.
        if (fragment.view
                ?.findViewById<SmartRefreshLayout>(R.id.srl_refresh_layout) != null
        ) {
            fragment.requireView()
                .findViewById<SmartRefreshLayout>(R.id.srl_refresh_layout).finishRefresh(0)
        }
        fragment.refreshLoginState()
    }
}
