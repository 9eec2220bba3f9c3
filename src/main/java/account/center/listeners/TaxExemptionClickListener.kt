package account.center.listeners

import android.content.Intent
import android.view.View
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import cn.com.sf.account.R
import cn.com.sf.account.accountcenter.AccountFragment
import com.hc.commonbusiness.webview.HomeBannerWebview
import app.network.client.FsApiClient as ApiClient

/**
 * Handles taps on the tax exemption entry when CommonUtils.isRepeatedCall allows it. A logged-in
 * user, read from the cached isLogin flag, gets the HomeBannerWebview activity with the tax
 * exemption URL and a localized title, plus an Account tracking event. Otherwise the login route
 * opens.
 */
class TaxExemptionClickListener(private val fragment: AccountFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            fragment.isLoggedIn = DefaultKvCache.getBooleanPref(
                "isLogin",
                false
            )
            if (fragment.isLoggedIn) {
                // This is an explicit Intent started by the fragment, not an ARouter route. The
                // web view reads the bannerLink and bannerTitle extras.
                val intent = Intent(fragment.context, HomeBannerWebview::class.java)
                intent.putExtra(
                    "bannerLink",
                    ApiClient.getTaxExemptionUrl()
                )
                intent.putExtra(
                    "bannerTitle",
                    fragment.getString(R.string.TaxExemptionApplication)
                )
                fragment.startActivity(intent)
                // Tracking is recorded only after startActivity returns.
                fragment.trackNode
                    .put("eventDes", "Account->Tax Exempt Apply")
                fragment.trackNodeList("Account")
            } else {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/fscn/LoginCnActivity").navigation()
            }
        }
    }
}
