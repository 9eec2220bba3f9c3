/*
 * Lets the user pick a country and shows the site name and currency tied to it, then switches to
 * that site on save. initData reads the cached website list. If the list is missing, initData
 * starts a load in the view model and returns early, and the allWebSites observer set in
 * initListeners calls initData again on success. Once the list is present, the current site's info
 * and country are looked up, shown through showSelectedCountry, and the country dialog is built.
 * The save button either switches the site or goes to the main route when no website info is held.
 */
package com.hc.commonbusiness.language

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.AllWebSite
import cn.com.sf.commonlib.bean.CountryBean
import cn.com.sf.commonlib.bean.WebsiteInfoBean
import cn.com.sf.commonlib.widget.FSButton
import cn.com.sf.commonlib.widget.TopBar

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.language.viewmodel.ChangeWebSitViewModel
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import app.site.CountryUtils
import app.common.util.ImageLoader
import app.common.util.CurrencySymbols
import app.statusbar.StatusBarUtils
import app.country.dialog.CountrySelectDialog
import app.language.website.countrySelectListener
import app.language.website.siteSwitch
import app.site2.SiteManager
import web.site.viewmodel.LoadWebSitesFlow

import base.model.ChatUtils

import app.coroutine.CoroutineUtils
import app.common.util.ColorUtils

@Route(path = "/common/ChangeWebSitActivity")
class ChangeWebSitActivity : FsActivity<ChangeWebSitViewModel>(R.layout.activity_change_web_sit) {

    /**
     * Assigned only in showSelectedCountry, and stays null until a country bean is found for the
     * current site.
     */
    private var selectCountryInfo: CountryBean? = null
    /**
     * Read from the "is_splash_to" intent extra; when true, the top bar's back button is hidden.
     */
    private var isSplashTo = false

    /**
     * 1 德语
     * 2 法语
     * 3 西班牙语
     * 4 俄语
     * 5 日语
     * 7 中文
     */
    private var languageType: Int = 0
    /**
     * First resolved from SiteManager's country, currency and site codes, then replaced in
     * showSelectedCountry by the bean for the shown country; onSaveClick switches to whatever it
     * holds.
     */
    private var selectWebsiteInfoBean: WebsiteInfoBean? = null
    /**
     * Built only at the end of a pass through initData that found the website list, so it stays
     * null until then.
     */
    var selectCountryDialog: Dialog? = null

    override fun initData() {
        StatusBarUtils.setStatusBarColorBlended(this, ColorUtils.getColor(R.color.white), 0)

        isSplashTo = intent.getBooleanExtra("is_splash_to", false)
        findViewById<TopBar>(R.id.tb_change_web_sit).setShowBack(!isSplashTo)

        // 未选择国家时默认美国
        if (selectCountryInfo == null) {
            findViewById<TextView>(R.id.country_name).text = "United States"
            findViewById<TextView>(R.id.tv_language_currency).text = "English / $ USD"
            selectWebsiteInfoBean?.chineseCountryName = "美国"
            selectWebsiteInfoBean?.countriesId = 223
            selectWebsiteInfoBean?.countryCode = "US"
            selectWebsiteInfoBean?.currency = "USD"
            selectWebsiteInfoBean?.defaultSite = "English"
            selectWebsiteInfoBean?.enCountryName = "United States"
            selectWebsiteInfoBean?.id = 0
            selectWebsiteInfoBean?.sort = 0
        }

        // A null list means the load is started and the rest of setup waits until the observer's
        // onSuccess reruns this method.
        val countryList = CountryUtils.getWebsiteBean()
        if (countryList == null) {
            val viewModel = getViewModel() as ChangeWebSitViewModel?
            if (viewModel != null) {
                CoroutineUtils.launch(viewModel.viewModelScope) { LoadWebSitesFlow(viewModel).load() }
            }
            return
        }

        selectWebsiteInfoBean = CountryUtils.findWebsiteInfo(SiteManager.getCountryCode(), SiteManager.getCurrencyCode(), SiteManager.getDefaultSite())
        // The country bean is matched on the site info's country id, default site and currency,
        // and any of these may be null here.
        selectCountryInfo = CountryUtils.findCountryBean(selectWebsiteInfoBean?.countriesId, selectWebsiteInfoBean?.defaultSite, selectWebsiteInfoBean?.currency)
        if (selectCountryInfo != null) {
            showSelectedCountry(selectCountryInfo);
        }

        // The dialog opens with the current country preselected, and its selection is handled by
        // countrySelectListener bound to this activity.
        selectCountryDialog = CountrySelectDialog(this).createDialog(selectCountryInfo, true, countrySelectListener(this))
    }

    override fun initListeners() {
        super.initListeners()
        // Loading shows the loading dialog, completion hides it, and success reruns initData so
        // setup can read the website list again.
        val viewModel = getViewModel() as ChangeWebSitViewModel?
        viewModel?.allWebSites?.observe(this, object : CommonDataResultObserver<AllWebSite?>() {

            override fun onComplete() {
                showLoadingDialog(false)
            }

            override fun onLoading(isDialog: Boolean) {
                showLoadingDialog(true)
            }

            override fun onSuccess(site: AllWebSite?, pageResult: PageResult?) {
                this@ChangeWebSitActivity.initData()
            }

        })
    }

    /**
     * Takes languageType from the website bean held before this call, which replaces that bean
     * further down. So the country name language follows the previously held site, not the new
     * country.
     */
    fun showSelectedCountry(selectCountryInfo: CountryBean?) {
        this.selectCountryInfo = selectCountryInfo
        ImageLoader.loadDrawable(
            this,
            selectCountryInfo?.getCountryDrawable(),
            findViewById<ImageView>(R.id.iv_country_image)
        )
        languageType = ChatUtils.languageTypeOf(selectWebsiteInfoBean)
        // Type 8 and any unlisted type, such as 6, show the English name. For example, type 3
        // shows esCountriesName.
        when (languageType) {
            8 -> {
                findViewById<TextView>(R.id.country_name).text = selectCountryInfo?.enCountriesName
            }

            1 -> {
                findViewById<TextView>(R.id.country_name).text = selectCountryInfo?.deCountriesName
            }

            2 -> {
                findViewById<TextView>(R.id.country_name).text = selectCountryInfo?.frCountriesName
            }

            3 -> {
                findViewById<TextView>(R.id.country_name).text = selectCountryInfo?.esCountriesName
            }

            4 -> {
                findViewById<TextView>(R.id.country_name).text = selectCountryInfo?.ruCountriesName
            }

            5 -> {
                findViewById<TextView>(R.id.country_name).text = selectCountryInfo?.jpCountriesName
            }

            7 -> {
                findViewById<TextView>(R.id.country_name).text = selectCountryInfo?.countriesChineseName
            }

            else -> {
                findViewById<TextView>(R.id.country_name).text = selectCountryInfo?.enCountriesName
            }
        }

        // The language and currency row is disabled, made unclickable and has its arrow hidden,
        // since its value is derived from the chosen country.
        findViewById<RelativeLayout>(R.id.rl_select_language_currency).isEnabled = false
        findViewById<ImageView>(R.id.iv_select_language_currency).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_select_language_currency).isClickable = false

        // Throws when the country is null; initData calls this only after checking it is non-null.
        selectWebsiteInfoBean = CountryUtils.getWebsiteInfoBean(selectCountryInfo!!)
        findViewById<TextView>(R.id.tv_language_currency).text =
            "${selectWebsiteInfoBean!!.defaultSite} / ${CurrencySymbols.formatPriceNarrow(selectWebsiteInfoBean!!.currency, selectWebsiteInfoBean!!.currency)}"
    }

    override fun initViews() {
        findViewById<FSButton>(R.id.bt_save_country).setOnClickListener { onSaveClick(this) }
        findViewById<RelativeLayout>(R.id.rl_select_country).setOnClickListener { onSelectCountryClick(this) }
    }

    /**
     * A new view model instance is returned on each call.
     */
    override fun providerViewModel(): ChangeWebSitViewModel? {
        return ChangeWebSitViewModel()
    }

    private companion object {
        /**
         * With no website info held, opens the main route and closes this screen. Otherwise
         * siteSwitch runs in the activity's lifecycle scope with the held bean.
         */
        fun onSaveClick(activity: ChangeWebSitActivity) {
            if (activity.selectWebsiteInfoBean == null) {
                ARouter.getInstance().build("/main/MainActivity").navigation()
                activity.finish()
                return
            }

            CoroutineUtils.launch(activity.lifecycleScope, block = { siteSwitch(activity.selectWebsiteInfoBean, activity) })
        }

        fun onSelectCountryClick(activity: ChangeWebSitActivity) {
            // Does nothing until initData has built the dialog, which is after the website list is
            // available.
            activity.selectCountryDialog?.show()
        }
    }
}
