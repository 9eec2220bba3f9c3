/*
 * It is passed by loadRedirectSiteInfo to SiteManager.refreshSite, so both success and failure
 * results are dropped.
 */
package app.quote.settle

import app.site2.SiteManager
import com.hc.commonbusiness.config.SiteInfo

/**
 * 空回调，不处理站点刷新结果。
 */
class SiteInfoCallback : SiteManager.SiteCallback {
    override fun onSuccess(siteInfo: SiteInfo) {}

    override fun onFailure(code: Int?, msg: String?, error: Throwable?) {}
}
