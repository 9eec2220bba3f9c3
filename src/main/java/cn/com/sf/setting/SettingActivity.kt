/*
 * Runs the settings screen: a notification switch, the cache size with a clear action, the current
 * site's country flag, localized name and currency, the app version with an update link, and a
 * list of per-site legal links. initViews wires the click listeners and builds the legal-link rows
 * from the stored "website" value, initData fills in the displayed values, and onResume syncs the
 * switch with the system each time the screen returns. Clearing the cache is a chain:
 * cleanCacheThread disables the row, shows the loading dialog and posts clearCacheAndNotify 2000
 * ms later. That method clears through CacheManager and sends message 1. The handler then
 * dismisses the dialog, clears ACache, deletes the search-history Hawk entry, checks the size
 * again and re-enables the row.
 */
package cn.com.sf.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.com.sf.commonlib.base.BaseActivity
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.commonlib.bean.WebsiteInfoBean
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.language.ChangeWebSitActivity
import com.hc.commonbusiness.webview.HomeBannerWebview
import com.hc.commonbusiness.webview.HomeCaseWebview
import com.orhanobut.hawk.Hawk
import app.cache.AbstractKvCache
import app.cache.DefaultKvCache
import app.common.util.ACache
import app.common.util.CacheManager
import app.common.util.CommonUtils
import app.common.util.CurrencySymbols
import app.common.util.LabelThreeData
import app.statusbar.StatusBarUtils
import app.loading.dialog.LoadingHud
import app.site.CountryUtils
import app.site2.SiteManager
import account.setting.NotificationPermissionClick
import account.setting.OpenUrlClick
import base.model.ChatUtils
import app.common.util.ColorUtils

/**
 * ARouter registers this path so other modules can open the screen by string without a
 * compile-time reference.
 */
@Route(path = "/setting/settingActivity")
class SettingActivity : BaseActivity(R.layout.activity_setting),View.OnClickListener {
    private var localCurrency = false
    /**
     * Bound with !! to the looper of the constructing thread, so the activity must be created on a
     * thread that has a looper; message 1 is the final step of a cache clear.
     */
    private val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    mLoadingProgress?.dismiss()
                    ACache.getInstance(BaseApplication.instance).clear()
                    val prefs: AbstractKvCache = DefaultKvCache
                    // The search-history key is "Search_history" when logged out and the
                    // customer_id text when logged in; if userInfo is null, null.toString() makes
                    // the key "null".
                    val userLogin= prefs.getBoolean("isLogin",false)
                    var searchHistoryKey: String = "Search_history"
                    if (userLogin==true){
                        val userInfo = prefs.getParcelable("userInfo", UserInfoBean::class.java)
                        searchHistoryKey= userInfo?.customer_id.toString()
                    }
                    Hawk.delete(searchHistoryKey)
                    // The size is read again after clearing: anything other than "0.0M" goes
                    // through cleanCacheThread again, scheduling another delayed clear, while
                    // "0.0M" shows "0Byte" and the success toast.
                    CacheManager.getInstance().getCacheSize(this@SettingActivity).let {
                        if ("0.0M" != it){
                            cleanCacheThread()
                        }else{
                            findViewById<TextView>(R.id.tv_memory_size).text = "0Byte"
                            ToastUtils.showShort(getString(R.string.CleanAppMemorySuccess))
                        }
                    }
                    // Runs after both branches and re-enables the row that cleanCacheThread
                    // disabled.
                    findViewById<ConstraintLayout>(R.id.cl_clear_memory).isEnabled = true
                }
            }
        }
    }

    private val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
    /**
     * Null until initViews, so the ?. show and dismiss calls do nothing if a clear starts earlier.
     */
    private var mLoadingProgress: LoadingHud? = null

    override fun initData() {
        // The switch reflects system state only. Taps go to NotificationPermissionClick, and
        // onResume sets the checked state again.
        findViewById<Switch>(R.id.switch_setting_notification).setOnClickListener(NotificationPermissionClick(this))
        // Shows the size string exactly as CacheManager formats it; the same string is compared
        // with "0.0M" to decide whether anything is left to clear.
        findViewById<TextView>(R.id.tv_memory_size).text = CacheManager.getInstance().getCacheSize(this)

        // Both lookups can return null, so every later read goes through ?. and a missing site
        // leaves the country texts null.
        val bean: WebsiteInfoBean? = CountryUtils.findWebsiteInfo(SiteManager.getCountryCode(),SiteManager.getCurrencyCode(),SiteManager.getDefaultSite())
        val countryBean: CountryBean? = CountryUtils.findCountryBean(bean?.countriesId, bean?.defaultSite, bean?.currency)

        //国家图标更换
        LabelThreeData.loadImage(this@SettingActivity, countryBean?.countryDrawable, findViewById<ImageView>(R.id.iv_country_image))
        //国家语言更换
        when(ChatUtils.languageTypeOf(bean)){
            // Codes 1 to 5, 7 and 8 pick a localized name; any other code, 6 included, falls
            // through to the English name just like 8.
            1->findViewById<TextView>(R.id.tv_country_name).text = countryBean?.deCountriesName
            2->findViewById<TextView>(R.id.tv_country_name).text = countryBean?.frCountriesName
            3->findViewById<TextView>(R.id.tv_country_name).text = countryBean?.esCountriesName
            4->findViewById<TextView>(R.id.tv_country_name).text = countryBean?.ruCountriesName
            5->findViewById<TextView>(R.id.tv_country_name).text = countryBean?.jpCountriesName
            7->findViewById<TextView>(R.id.tv_country_name).text = countryBean?.countriesChineseName
            8->findViewById<TextView>(R.id.tv_country_name).text = countryBean?.enCountriesName
            else->findViewById<TextView>(R.id.tv_country_name).text = countryBean?.enCountriesName
        }
        // Nullable string concatenation turns a missing site into text, e.g. a null defaultSite
        // gives "null / " followed by the currency symbol.
        findViewById<TextView>(R.id.tv_country_usd).text = bean?.defaultSite+" / "+CurrencySymbols.formatPriceNarrow(bean?.currency,bean?.currency)
        findViewById<TextView>(R.id.tv_version).text = CommonUtils.getAppVersionName(this)
        // When the stored flag is true, the plain version label is hidden and the new-version
        // block shows the same version name; both branches set both views so neither state is left
        // over.
        val hasNewVersion = DefaultKvCache.getBoolean("has_new_version", false)
        if (hasNewVersion == true){
            findViewById<TextView>(R.id.tv_version).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_new_version).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_new_version).text = CommonUtils.getAppVersionName(this)
        }else{
            findViewById<TextView>(R.id.tv_version).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_new_version).visibility = View.GONE
        }
    }

    /**
     * Called from the row tap and again from the handler; disabling the row first keeps repeated
     * taps from queuing more delayed clears.
     */
    fun cleanCacheThread() {
        findViewById<ConstraintLayout>(R.id.cl_clear_memory).isEnabled = false
        if ("0.0M"!=CacheManager.getInstance().getCacheSize(this)){
            // The dialog stays up for the 2000 ms delay, and the posted lambda holds the activity
            // until clearCacheAndNotify runs on the handler's looper.
            mLoadingProgress?.show()
            //删除缓存数据
            handler.postDelayed({ clearCacheAndNotify(this@SettingActivity) }, 2000)
        }else{
            // Nothing is posted when the size is already "0.0M", so the row is re-enabled here
            // right away.
            ToastUtils.showShort(getString(R.string.NoCache))
            findViewById<ConstraintLayout>(R.id.cl_clear_memory).isEnabled = true
        }
    }

    override fun initViews() {
        // Created before the listeners are attached so that a tap on the clear row finds the
        // dialog.
        mLoadingProgress = LoadingHud(this)
        StatusBarUtils.setStatusBarColorBlended(this,resources.getColor(cn.com.sf.commonlib.R.color.white),0)
        findViewById<ConstraintLayout>(R.id.cl_setting_language).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_setting_privacy).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_version_tip).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_clear_memory).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_share_app).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_rate_app).setOnClickListener(this)
        // The titles and URLs are parallel lists: index i of titleList is shown with the link at
        // index i of urlList, which OpenUrlClick receives along with i.
        val titleList = arrayListOf<String>()
        val urlList = arrayListOf<String>()
        // The default "cn" and any value without a branch leave both lists empty, so no link rows
        // are added.
        var website = DefaultKvCache.getString("website", "cn")!!
        when(website) {
            "en" -> {
                titleList.add("Privacy Policy")
                titleList.add("Terms of Use")
                titleList.add("Sales Tax")
                urlList.add("https://www.shop.example/policies/privacy_policy.html")
                urlList.add("https://www.shop.example/policies/terms_of_use.html")
                urlList.add("https://www.shop.example/service/sales_tax.html")
            }
            "de-en" ->{
                titleList.add("Datenschutz")
                titleList.add("AGB")
                urlList.add("https://www.shop.example/de/policies/privacy_policy.html")
                urlList.add("https://www.shop.example/de/policies/terms_of_use.html")
            }
            "es" -> {
                titleList.add("Privacidad y Cookies")
                titleList.add("Términos y Condiciones")
                urlList.add("https://www.shop.example/es/policies/privacy_policy.html")
                urlList.add("https://www.shop.example/es/policies/terms_of_use.html")
            }
            "au" -> {
                titleList.add("Privacidad y Cookies")
                titleList.add("Términos y Condiciones")
                urlList.add("https://www.shop.example/mx/policies/privacy_policy.html")
                urlList.add("https://www.shop.example/mx/policies/terms_of_use.html")
            }
            "fr" -> {
                titleList.add("Confidentialité et Cookies")
                titleList.add("Conditions d’Utilisation ")
                urlList.add("https://www.shop.example/fr/policies/privacy_policy.html")
                urlList.add("https://www.shop.example/fr/policies/terms_of_use.html")
            }
            "ru" -> {
                titleList.add("Политика конфиденциальности")
                titleList.add("Условия и положения")
                urlList.add("https://www.shop.example/ru/policies/privacy_policy.html")
                urlList.add("https://www.shop.example/ru/policies/terms_of_use.html")
            }
            "uk" -> {
                titleList.add("Privacy and Cookies")
                titleList.add("Terms and Conditions")
                urlList.add("https://www.shop.example/uk/policies/privacy_policy.html")
                urlList.add("https://www.shop.example/uk/policies/terms_of_use.html")
            }
            "jp" -> {
                // Terms come first here, and the URLs use the same order, so the indices still
                // pair up.
                titleList.add("利用規約")
                titleList.add("情報セキュリティポリシー")
                urlList.add("https://www.shop.example/jp/policies/terms_of_use.html")
                urlList.add("https://www.shop.example/jp/policies/privacy_policy.html")
            }
            "mx" -> {
                titleList.add("Privacidad y Cookies")
                titleList.add("Términos y Condiciones")
                urlList.add("https://www.shop.example/mx/policies/privacy_policy.html")
                urlList.add("https://www.shop.example/mx/policies/terms_of_use.html")
            }
            "sg" -> {
                titleList.add("Privacy Policy")
                titleList.add("Terms of Use")
                urlList.add("https://www.shop.example/sg/policies/privacy_policy.html")
                urlList.add("https://www.shop.example/sg/policies/terms_of_use.html")
            }
        }
        // Cleared first so a second initViews call does not duplicate the rows.
        findViewById<LinearLayout>(R.id.llAppsiteUrl).removeAllViews()
        for (i in titleList.indices){
            // Inflating with a null parent ignores the root's XML layout params, and addView falls
            // back to the container's defaults.
            val llClickUrl = layoutInflater.inflate(R.layout.layout_appsite_url, null) as LinearLayout
            val tvUrl = llClickUrl.findViewById<TextView>(R.id.tv_url)
            tvUrl.text = titleList[i]
            tvUrl.setOnClickListener(OpenUrlClick(urlList,i,this))
            findViewById<LinearLayout>(R.id.llAppsiteUrl).addView(llClickUrl)
        }
    }
    override fun onClick(view: View?) {
        // A click goes on only when isRepeatedCall() returns true; otherwise it is dropped.
        if (!CommonUtils.isRepeatedCall()) return
        when (view?.id) {
            R.id.cl_setting_language -> {
                ColorUtils.startActivity(ChangeWebSitActivity::class.java)
            }

            R.id.tv_setting_privacy -> {
                var website = DefaultKvCache.getString("website", "cn")!!
                // "en" uses the root policy path, and any other site value becomes a path segment,
                // e.g. "fr" gives /fr/policies/privacy_policy.html and the default "cn" gives
                // /cn/.
                val url = if ("en"==website){"https://www.shop.example/policies/privacy_policy.html"
                }else{"https://www.shop.example/$website/policies/privacy_policy.html"}
                val intent = Intent(this, HomeCaseWebview::class.java)
                intent.putExtra("bannerLink", url)
                intent.putExtra("bannerTitle",resources.getString(R.string.PrivacyPolicy))
                startActivity(intent)
            }

            R.id.tv_version_tip -> {
                // The flag is read again at tap time, so it reflects the stored value now, not the
                // one seen by initData.
                val hasNewVersion = DefaultKvCache.getBoolean("has_new_version", false)
                if (hasNewVersion == true){
                    //打开浏览器
                    val url = DefaultKvCache.getString("has_new_version_web_url", "")
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url) //要打开的网页
                    startActivity(intent)
                }else{
                    ToastUtils.showShort(getString(R.string.NoNewVersion))
                }
            }
            // Same path the handler uses to run a second pass.
            R.id.cl_clear_memory -> cleanCacheThread()

            //分享应用
            R.id.tv_share_app -> CommonUtils.shareContent(this, "link", "https://www.shop.example/appdownload.html")
            //给应用评分
            R.id.tv_rate_app -> ColorUtils.startActivityWithExtras(Bundle().apply { putString("bannerLink", "https://www.shop.example/appdownload.html") }, HomeBannerWebview::class.java)
            else -> {}
        }

    }

    override fun onResume() {
        super.onResume()
        // 获取启动推送
        if (ColorUtils.areNotificationsEnabled()) {
            // Setting isChecked does not fire the switch's OnClickListener, so syncing here never
            // starts a permission request.
            findViewById<Switch>(R.id.switch_setting_notification).isChecked = true
        } else {
            findViewById<Switch>(R.id.switch_setting_notification).isChecked = false
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
        // 清除缓存
        private fun clearCacheAndNotify(activity: SettingActivity) {
            // Reaches the private handler from the companion because both belong to the same
            // class; it runs on the handler's looper after the delay.
            val cacheManager = CacheManager.getInstance()
            cacheManager.clearCache(activity)
            // what = 1 must match the only branch the handler acts on; any other value would leave
            // the dialog up and the row disabled.
            val message = Message()
            message.what = 1
            activity.handler.sendMessage(message)
        }
    }
}
