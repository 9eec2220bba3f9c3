/*
 * Switches the app's site by posting country, currency and language to the server, then saving the
 * returned SiteInfo and applying the matching app language. updateSite and refreshSite call the
 * same endpoint through safeV1ApiCall and branch on the DataResult case. On success they clear two
 * local caches before saveSiteInfo writes the site fields and an encoded token into
 * DefaultKvCache. The getters read those keys back with fixed fallbacks, so they reflect the last
 * successful save. parseLocale maps server language names to a Locale, and results reach the
 * caller through SiteCallback.
 */
package app.site2

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.hc.commonbusiness.R
import com.hc.commonbusiness.config.SiteInfo
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import com.orhanobut.hawk.Hawk
import app.cache.AbstractKvCache
import app.cache.DefaultKvCache
import app.common.util.ACache
import app.network.ResponseMapper
import app.network.client.FsApiClient
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.StringUtils
import java.util.Locale

/**
 * 站点修改
 */
object SiteManager : ResponseMapper() {

    private val siteApi by lazy {
        FsApiClient.retrofit.create(SiteApi::class.java)
    }

    /**
     * Returns the language value that saveSiteInfo stores under this key, with "cn" passed as the
     * fallback.
     */
    fun getDefaultSite(): String {
        return DefaultKvCache.getString("defaultSite", "cn")!!
    }

    /**
     * Returns the encoded token written by saveSiteInfo, with an empty string passed as the
     * fallback.
     */
    fun getSiteToken(): String? {
        return DefaultKvCache.getString("site_token", "")
    }

    fun getWebsite(): String {
        return DefaultKvCache.getString("website", "cn")!!
    }

    fun getCountryCode(): String {
        return DefaultKvCache.getString("countryCode", "CN")!!
    }

    fun getCurrencyCode(): String {
        return DefaultKvCache.getString("currencyCode", "CNY")!!
    }

    /**
     * Returns null when no locale is stored or the stored value means following the system;
     * otherwise returns the currently applied language instead of parsing the stored string.
     */
    fun getSavedLocale(): Locale? {
        val locale = SPUtils.getInstance("Utils").getString("KEY_LOCALE")
        return if (TextUtils.isEmpty(locale) || "VALUE_FOLLOW_SYSTEM" == locale) {
            null
        } else {
            LanguageUtils.getAppliedLanguage()
        }
    }

    /**
     * Builds the value that updateSite writes to KEY_LOCALE: Locale("ru", "RU") gives "ru$RU", and
     * Locale.ENGLISH, which has no country, gives "en$".
     */
    fun localeKey(locale: Locale): String {
        return locale.language + "$" + locale.country
    }

    /**
     * The name is trimmed before matching; null, "cn" and any unknown name all give
     * Locale.CHINESE.
     */
    fun parseLocale(lan: String?): Locale {
        return when (lan?.trim()) {
            "English" -> Locale.ENGLISH
            "Español" -> Locale("es")
            "P\u0443\u0441\u0441\u043a\u0438\u0439" -> Locale("ru", "RU")
            "日本語" -> Locale.JAPAN
            "Français" -> Locale.FRANCE
            "Deutsch" -> Locale.GERMANY
            "cn" -> Locale.CHINESE
            else -> Locale.CHINESE
        }
    }

    interface SiteCallback {
        fun onSuccess(siteInfo: SiteInfo)

        fun onFailure(code: Int?, msg: String?, error: Throwable?)
    }

    /**
     * Writes the cache keys before changing siteInfo, so "website" keeps the server's value while
     * the token encodes isCookie true and website "cn". The "locale" key is always "cn". The
     * change is made on the caller's object, so the SiteInfo later passed to onSuccess carries it
     * too.
     */
    fun saveSiteInfo(siteInfo: SiteInfo) {
        val defaultKVCache: AbstractKvCache = DefaultKvCache
        defaultKVCache.put("website", siteInfo.website)
        defaultKVCache.put("locale", "cn")
        defaultKVCache.put("currencyCode", siteInfo.currency)
        defaultKVCache.put("countryCode", siteInfo.iso_code)
        defaultKVCache.put("defaultSite", siteInfo.language)
        defaultKVCache.putParcelable("site_info", siteInfo)

        siteInfo.isCookie = true
        siteInfo.website = "cn"

        // 站点信息序列化为 json 后编码，作为 site_token 保存
        val token = Gson().let {
            // The token is built in three steps: the JSON is URL-encoded, and the bytes of that
            // string are then Base64-encoded.
            val json = it.toJson(siteInfo)
            val urlEncode = EncodeUtils.urlEncode(json)
            EncodeUtils.base64Encode2String(urlEncode.toByteArray())
        }
        defaultKVCache.put("site_token", token)
    }

    /*************************************************** 网络请求 *********************************************************/

    /**
     * 根据提供的参数对站点进行修改，成功后保存新的站点信息并切换语言，结果通过 callback 回调。
     *
     * @param isoCode
     * @param currency
     * @param language
     * @param callback
     */
    suspend fun updateSite(
        isoCode: String,
        currency: String,
        language: String,
        callback: SiteCallback?
    ) {
        // safeV1ApiCall wraps the call in a DataResult, and the checks below handle its Success,
        // Failure and Error cases separately.
        val result = safeV1ApiCall {
            executeV1Response(
                siteApi.updateSiteInfo(
                    isoCode,
                    currency,
                    language
                )
            )
        }
        if (result is DataResult.Success) {
            val siteInfo = result.data
            // Clears the recently viewed product cache and the whole ACache store before the new
            // site is saved.
            Hawk.put("product_recently_cache", null)
            ACache.getInstance(Utils.getApp()).clear()
            saveSiteInfo(siteInfo!!)
            val parseLocale = parseLocale(siteInfo.language)
            // Stores the locale key so that getSavedLocale stops returning null; the true flag
            // commits the write synchronously.
            SPUtils.getInstance("Utils")
                .put("KEY_LOCALE", localeKey(parseLocale), true)
            // The callback is not called here: SiteSuccessHandler reports the outcome once the
            // language update returns its result.
            LanguageUtils.updateAppContextLanguage(parseLocale, SiteSuccessHandler(callback, siteInfo))
        }
        if (result is DataResult.Failure) {
            val code = result.code
            val msg = result.message
            val errors = result.errors
            // Only the server's code and message are forwarded, and the throwable is passed as
            // null.
            callback?.onFailure(code, msg, null)
        }
        if (result is DataResult.Error) {
            val error = result.error
            // Local errors use code -1 with a readable message for the throwable, or the generic
            // Error string when there is none.
            callback?.onFailure(-1, error?.let { getErrorMsg(error) } ?: StringUtils.getString((R.string.Error)), null)
        }
    }

    /**
     * 刷新当前站点信息
     *
     * @param isoCode
     * @param currency
     * @param language
     * @param needReCreate
     * @param callback
     */
    suspend fun refreshSite(
        isoCode: String,
        currency: String,
        language: String,
        needReCreate: Boolean,
        callback: SiteCallback?
    ) {
        val result = safeV1ApiCall {
            executeV1Response(
                siteApi.updateSiteInfo(isoCode, currency, language))
        }
        if (result is DataResult.Success) {
            Hawk.put("product_recently_cache", null)
            ACache.getInstance(Utils.getApp()).clear()
            val siteInfo = result.data!!
            saveSiteInfo(siteInfo)
            // Unlike updateSite, this calls onSuccess right after saving and before the language
            // is applied, and it does not write KEY_LOCALE itself.
            callback?.onSuccess(siteInfo)
            val parseLocale = parseLocale(siteInfo.language)
            // needReCreate is passed unchanged to LanguageUtils.applyLanguage.
            LanguageUtils.applyLanguage(parseLocale, needReCreate)
        }
        if (result is DataResult.Failure) {
            callback?.onFailure(result.code!!, result.message!!, null)
        }
        if (result is DataResult.Error) {
            val error = result.error
            // The toast shows the detailed message, while the callback receives the generic Error
            // string together with the throwable.
            ToastUtils.showShort(error?.let { getErrorMsg(error) } ?: StringUtils.getString((R.string.Error)))
            callback?.onFailure(-1, StringUtils.getString((R.string.Error)), result.error)
        }
    }
}
