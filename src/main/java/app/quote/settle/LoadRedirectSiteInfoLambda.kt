/*
 * Reads the addressRedirect that loadOrderAddresses stored for a locked shipping address and
 * refreshes the site with its iso code, currency and language.
 */
package app.quote.settle

import app.site2.SiteManager
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel

/**
 * 若地址锁定提供了 redirect 信息，则刷新站点信息。
 */
internal suspend fun CreateQuoteViewModel.FirstStepViewModel.loadRedirectSiteInfo() {
    val redirect = state.value.addressRedirect
    if (redirect != null) {
        SiteManager.refreshSite(
            redirect.iso_code,
            redirect.currency,
            redirect.language,
            false,
            SiteInfoCallback()
        )
    }
}
