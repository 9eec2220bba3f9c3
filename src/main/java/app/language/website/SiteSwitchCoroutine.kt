/*
 * Switches the app's site from a WebsiteInfoBean; a null bean does nothing, otherwise
 * SiteManager.updateSite gets its country code, currency and default site. On success a
 * SiteChangedEvent goes to the default EventBus before any navigation, then MainActivity opens
 * through ARouter. On failure only a short toast of the message appears.
 */
package app.language.website

import android.content.Intent
import app.model.SiteChangedEvent
import app.site2.SiteManager
import cn.com.sf.commonlib.bean.WebsiteInfoBean
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.config.SiteInfo
import com.hc.commonbusiness.language.ChangeWebSitActivity
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

internal suspend fun siteSwitch(websiteInfoBean: WebsiteInfoBean?,activity: ChangeWebSitActivity){
    websiteInfoBean?.let {
        SiteManager.updateSite(it.countryCode, it.currency, it.defaultSite, object :
            SiteManager.SiteCallback {
            override fun onSuccess(siteInfo: SiteInfo) {
                EventBus.getDefault().post(SiteChangedEvent())
                // With one entry in ActivityUtils.getActivityList(), this activity finishes after navigating; otherwise
                // every entry finishes without animation before MainActivity opens.
                if (ActivityUtils.getActivityList().size == 1) {
                    // NEW_TASK lets ARouter start the activity without an activity context, and
                    // CLEAR_TOP clears activities above an existing MainActivity.
                    ARouter.getInstance().build("/main/MainActivity").withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                        .navigation()
                    activity.finish()
                } else {
                    for (mainActivity in ActivityUtils.getActivityList()) {
                        mainActivity.finish()
                        // Zero animation resources suppress the exit transition of each finished
                        // activity.
                        mainActivity.overridePendingTransition(0, 0)
                    }
                    ARouter.getInstance().build("/main/MainActivity").withFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                        .navigation()
                }
            }

            override fun onFailure(code: Int?, msg: String?, error: Throwable?) {
                // A null msg shows no toast, so that failure passes silently.
                msg?.let {
                    ToastUtils.showShort(it)

                }
            }
        })
    }
}
