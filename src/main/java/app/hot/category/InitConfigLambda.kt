/*
 * Looks up the country matching the site manager's country code, currency code and default site,
 * and returns it untyped.
 */
package app.hot.category

import app.site.CountryUtils
import app.site2.SiteManager

class InitConfigLambda() {

    operator fun invoke(): Any? {
        val siteManager = SiteManager
        val country = CountryUtils.findCountryByIsoCurrencyLanguage(siteManager.getCountryCode(),siteManager.getCurrencyCode(),siteManager.getDefaultSite())
        return country
    }
}
