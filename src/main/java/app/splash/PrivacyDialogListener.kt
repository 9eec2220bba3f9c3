/*
 * Handles the actions of the usage tips dialog on the splash screen. Accepting stores consent,
 * passes it to the map SDK, sets up chat and starts the splash timer. Declining closes the dialog
 * and the splash activity. The other actions open a rules screen or the privacy and terms web
 * pages, leaving the dialog open.
 */
package app.splash

import android.content.Intent
import app.cache.DefaultKvCache
import app.common.util.ColorUtils
import base.model.ChatUtils
import cn.com.sf.fiberstore.splash.SplashActivity
import com.ixravo.fiberstore.setting.settinglist.view.UseRulesSDKActivity
import cn.com.sf.fiberstore.widget.TipsForUseBottomDialog
import com.hc.commonbusiness.webview.HomeBannerWebview

class PrivacyDialogListener(
    private val activity: SplashActivity,
    private val dialog: TipsForUseBottomDialog
) : TipsForUseBottomDialog.TipsActionListener {
    override fun onSignOutClicked() {
        // Consent is recorded and handed to AMap first, then chat is set up and the splash timer starts.
        DefaultKvCache.put("isPrivacyPolicy", true)
        com.amap.api.services.core.ServiceSettings.updatePrivacyAgree(activity, true)
        ChatUtils.init(activity.applicationContext)
        // A null viewModel skips the timer, but the dialog still closes.
        activity.viewModel?.startSplashTimer()
        dialog.dismiss()
    }

    override fun onAgreeClicked() {
        // The dialog stays open, so the user comes back to it afterwards.
        ColorUtils.startActivity(activity, Intent(activity, UseRulesSDKActivity::class.java))
    }

    override fun onPrivacyLinkClicked() {
        HomeBannerWebview.start(
            activity,
            "https://cn.store.example/app_privacy_policy?flag=app",
            null,
            false
        )
    }

    override fun onUserAgreementLinkClicked() {
        // Nothing is stored here, so consent stays unrecorded.
        dialog.dismiss()
        activity.finish()
    }

    override fun onPolicyLinkClicked() {
        HomeBannerWebview.start(
            activity,
            "https://cn.store.example/policies/cn_terms_of_use.html?flag=app",
            null,
            false
        )
    }
}
