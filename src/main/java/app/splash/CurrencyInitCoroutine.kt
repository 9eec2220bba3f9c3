/*
 * Sets the site to China, CNY currency and Simplified Chinese, with null as the last argument.
 */
package app.splash

import app.site2.SiteManager

suspend fun initCurrency() {
    SiteManager.updateSite("CN", "CNY", "简体中文", null)
}
