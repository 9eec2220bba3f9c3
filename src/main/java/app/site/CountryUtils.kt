/*
 * Turns the site list stored as JSON under "all_web_site" in ACache into CountryBean and
 * WebsiteInfoBean lookups. Each lookup calls getWebsiteBean, searches its areaList in order and
 * converts the first match, either with toCountryBean or into a WebsiteInfoBean. createCountryMap
 * keeps one bean per key and stores the map in countryMap, where other code can read it.
 * getCountriesResult rebuilds that map on every call before filtering it.
 */
package app.site

import android.text.TextUtils

import app.common.util.ACache

import cn.com.sf.commonlib.bean.AllWebSite
import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.commonlib.bean.WebsiteInfoBean

import lib.common.utils.json.JsonUtils
import app.resource.ResourceUtils

object CountryUtils {

    /**
     * Returned as is when set; getWebsiteBean reads this field but does not fill it, so it stays
     * null unless a caller assigns it.
     */
    var cachedWebsite : AllWebSite.WebSiteBean? = null

    /**
     * The last map built by createCountryMap; null until the first call.
     */
    var countryMap : MutableMap<Int, CountryBean>? = null

    interface CountryCallback {
        fun onCountriesLoaded(countries: Map<Int,CountryBean>?)

    }

    /**
     * A country is flagged eu when its ISO code is here or its countries_id is in euCountriesIds;
     * either list alone is enough.
     */
    val euIsoCodes = arrayOf(
        "BE", "GB", "FR", "DE", "IT", "NL", "LU", "DK", "IE", "ES",
        "GR", "PT", "AT", "SE", "FI", "MT", "CY", "PL", "HU", "CZ",
        "SK", "SI", "EE", "LV", "LT", "RO", "BG", "HR", "MC"
    )
    val euCountriesIds = intArrayOf(
        14, 21, 33, 53, 55, 56, 57, 67, 72, 73, 81, 84, 97, 103, 105,
        117, 123, 124, 132, 141, 150, 170, 171, 175, 189, 190, 195, 203, 222
    )
    /**
     * Matched the same way as the EU lists to set specialCountry: an entry with iso_code "MX" is
     * flagged whatever its id.
     */
    val specialIsoCodes = arrayOf("MX", "EC", "AU", "BR", "AR", "CL")
    val specialCountriesIds = intArrayOf(138, 62, 13, 30, 10, 43)

    var defaultCountryIds = arrayOf<Int>(44)

    /**
     * Maps one site entry to a CountryBean: countriesIsoCode3 receives the currency, not a
     * three-letter code, and every per-language name gets the same countries_name.
     */
    fun toCountryBean(it: AllWebSite.AreaList): CountryBean {
        val areaListBean = CountryBean()
        areaListBean.id = it.id
        areaListBean.areaListName = it.countries_chinese_name
        areaListBean.countriesChineseName = it.countries_chinese_name
        areaListBean.countriesIsoCode2 = it.iso_code
        areaListBean.countriesIsoCode3 = it.currency
        areaListBean.countriesId = it.countries_id
        areaListBean.deCountriesName = it.countries_name
        areaListBean.enCountriesName = it.countries_name
        areaListBean.esCountriesName = it.countries_name
        areaListBean.frCountriesName = it.countries_name
        areaListBean.jpCountriesName = it.countries_name
        areaListBean.ruCountriesName = it.countries_name
        areaListBean.language = it.language
        areaListBean.symbol = it.symbol
        val iso2 = areaListBean.countriesIsoCode2
        val id = areaListBean.countriesId
        // The code lists are not sorted, so membership is checked by a linear search
        areaListBean.eu = euIsoCodes.contains(iso2) || euCountriesIds.contains(id)
        areaListBean.specialCountry = specialIsoCodes.contains(iso2) || specialCountriesIds.contains(id)
        areaListBean.telPrefix = it.tel_prefix
        return areaListBean
    }

    /**
     * All three must match one entry. A null countryId never matches, and lang and currencySign
     * are compared by plain equality, so a null matches only a null field.
     */
    fun findCountryBean(countryId: Int?, lang: String?, currencySign: String?): CountryBean? {
        val websiteBeans = getWebsiteBean()
        return if (websiteBeans != null) {
            val countries = websiteBeans.areaList
            countries?.find {
                (countryId != null && it.countries_id == countryId) && (it.currency == currencySign  && it.language == lang) }?.let { toCountryBean(it) }
        } else null
    }

    fun findCountryByIsoCurrencyLanguage(iso_code: String,_currency: String,language: String): CountryBean? {
        val all = getWebsiteBean()
        return if (all != null) {
            val countries = all.areaList
            countries?.find { !TextUtils.isEmpty(it.language) && it.iso_code == iso_code && it.currency == _currency && it.language == language }?.let {
                toCountryBean(it)
            }
        } else null
    }

    /**
     * While cachedWebsite is null, every call reads and parses the stored JSON again and returns
     * its first site; a missing or blank string, or a parse error, gives null.
     */
    fun getWebsiteBean(): AllWebSite.WebSiteBean? {
        if (null == cachedWebsite) {
            val allWebSite = try {
                val json = ACache.getInstance(ResourceUtils.getAppContext()).getAsString("all_web_site") ?: ""
                if (json.isNotBlank()) {
                    JsonUtils.fromJson(json, AllWebSite::class.java)
                } else null
            }catch (_: Exception){
                null
            }
            if (allWebSite != null) {
                return allWebSite.list[0]
            }
        }
        return cachedWebsite
    }

    /**
     * Every country of the site, keyed by countries_id. With useLanguageMatch each site entry (one
     * per language and currency) is kept instead, keyed by its own id.
     */
    fun createCountryMap(useLanguageMatch: Boolean): MutableMap<Int, CountryBean> {
        val map = LinkedHashMap<Int, CountryBean>()
        getWebsiteBean()?.areaList?.forEach {
            // Keys by countries_id by default, so entries for one country in several languages or
            // currencies collapse to the first in areaList order, which the LinkedHashMap keeps;
            // with useLanguageMatch each distinct id keeps its own entry.
            val key = if (useLanguageMatch) it.id else it.countries_id
            if (!map.containsKey(key)) map[key] = toCountryBean(it)
        }
        countryMap = map
        return map
    }

    /**
     * Hands callback the countries whose name, in any of its languages, contains query (ignoring
     * case); an empty query gives them all.
     */
    fun getCountriesResult(query: String, useLanguageMatch: Boolean, callback: CountryCallback) {
        // A bean whose names are all null never matches, even for an empty query; the callback
        // runs at once on the calling thread.
        val found = createCountryMap(useLanguageMatch).filterValues { bean ->
            listOf(bean.enCountriesName, bean.deCountriesName, bean.frCountriesName, bean.esCountriesName,
                bean.ruCountriesName, bean.jpCountriesName, bean.countriesChineseName)
                .any { it != null && it.contains(query, ignoreCase = true) }
        }
        callback.onCountriesLoaded(found)
    }

    /**
     * Returns the first entry with that countries_id, whatever its language or currency.
     */
    fun findCountryById(countryId: Int): CountryBean? {
        val websiteBeans = getWebsiteBean()
        return if (websiteBeans != null) {
            val countries = websiteBeans.areaList
            countries?.find { (it.countries_id == countryId) }?.let { toCountryBean(it) }
        } else null
    }

    /** The site of a country from the list: its ISO code, its currency (kept in countriesIsoCode3) and its language. */
    fun getWebsiteInfoBean(countryBean: CountryBean): WebsiteInfoBean? =
        findWebsiteInfo(countryBean.countriesIsoCode2, countryBean.countriesIsoCode3, countryBean.language)

    /**
     * Entries with an empty language are skipped; defaultSite receives the language, and sort
     * reuses the entry id.
     */
    fun findWebsiteInfo(iso_code: String,_currency: String,language: String): WebsiteInfoBean? {
        val all = getWebsiteBean()
        return if (all != null) {
            val countries = all.areaList
            countries?.find { !TextUtils.isEmpty(it.language) && it.iso_code == iso_code && it.currency == _currency && it.language == language}?.let {
                val webSiteBean = WebsiteInfoBean()
                webSiteBean.id = it.id
                webSiteBean.enCountryName = it.countries_name
                webSiteBean.countryCode = it.iso_code
                webSiteBean.currency = it.currency
                webSiteBean.defaultSite = it.language
                webSiteBean.chineseCountryName = it.countries_chinese_name
                webSiteBean.sort = it.id
                webSiteBean.countriesId = it.countries_id
                webSiteBean
            }
        } else null
    }

}
