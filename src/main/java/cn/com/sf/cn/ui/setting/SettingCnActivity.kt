/*
 * A settings screen for login state, cached data, app version, legal pages and language/currency
 * choice. initViews reads the login flag, cached user info, cache size and new-version flag, and
 * fills the binding. onClick routes each registered row to navigation, sign-out, cache clearing or
 * the language dialog. Sign-out ends in the signOutLiveData observer set up in initListeners.
 * Cache clearing goes from cleanCacheThread to a delayed runnable and then to the handler, which
 * refreshes the size, while the dialog's row listeners and confirm button share the tag field.
 */
package cn.com.sf.cn.ui.setting

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import cn.com.sf.cn.R
import cn.com.sf.cn.databinding.ActivitySettingCnBinding
import cn.com.sf.cn.ui.setting.viewmodel.SettingCnViewModel
import cn.com.sf.commonlib.bean.EventMessage
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.R.anim
import com.hc.commonbusiness.aac.FSCnActivity
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.hc.commonbusiness.webview.HomeBannerWebview
import com.orhanobut.hawk.Hawk
import base.model.ChatUtils
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.common.util.CacheManager
import app.loading.dialog.LoadingHud
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LanguageUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.RequestBuilder
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * 设置页面
 */
@Route(path = "/fscn/SettingCnActivity")
class SettingCnActivity : FSCnActivity<SettingCnViewModel, ActivitySettingCnBinding>(R.layout.activity_setting_cn),
    View.OnClickListener {

    /**
     * Set in initViews, so cleanCacheThread and the handler must not run before it; reading a
     * lateinit field before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var cacheManager: CacheManager
    /**
     * Shown when a cache clear starts and dismissed only in the handler's what == 1 branch.
     */
    private lateinit var loadingHud: LoadingHud
    /**
     * Read once in initViews. It decides whether the logout row is visible and whether the address
     * row opens the address list or the login route.
     */
    private var isLogin: Boolean = false
    /**
     * The option picked in the language dialog: 0 is CNY with Locale.CHINESE, 1 is HKD and 2 is
     * USD, both with Locale.TAIWAN. It is set when the dialog opens, changed by row taps and read
     * by the confirm button.
     */
    private var tag = 0

    override fun initData() {
    }

    override fun initViews() {
        // A null from the store falls back to false.
        isLogin = DefaultKvCache.getBoolean("isLogin", false) ?: false
        loadingHud = LoadingHud(this)
        cacheManager = CacheManager.getInstance()
        viewBinding.rlAccountSecurity.setOnClickListener(this)
        viewBinding.rlLoginOut.setOnClickListener(this)
        viewBinding.tvRateApp.setOnClickListener(this)
        viewBinding.clClearMemory.setOnClickListener(this)
        viewBinding.rlMyReceiveGoodsAddress.setOnClickListener(this)
        viewBinding.rlAgreement.setOnClickListener(this)
        viewBinding.rlIntimacy.setOnClickListener(this)
        viewBinding.rlLanguageCurrency.setOnClickListener(this)
        viewBinding.rlUserNameOrPic.setOnClickListener(this)
        // The size string uses the same format that cleanCacheThread and the handler compare
        // against "0.0M".
        viewBinding.tvMemorySize.text = cacheManager.getCacheSize(this)
        viewBinding.tvVersion.text = getString(R.string.fsEdition, CommonUtils.getVersionName(this))
        // Hawk returns the default false when the key is absent, so the new-version hint stays
        // hidden.
        if (Hawk.get("has_new_version", false)) {
            viewBinding.llNewVersion.setVisibility(View.VISIBLE)
        } else {
            viewBinding.llNewVersion.setVisibility(View.GONE)
        }
        if (isLogin) {
            viewBinding.rlLoginOut.visibility = View.VISIBLE
        } else {
            viewBinding.rlLoginOut.visibility = View.GONE
        }
        // Without cached user info, the avatar and name keep whatever the layout defines.
        val userInfoBean = DefaultKvCache.getParcelable("userInfo", UserInfoBean::class.java)
        if (userInfoBean != null) {
            val builder: RequestBuilder<Drawable> =
                com.bumptech.glide.Glide.with(this).load(userInfoBean.customer_photo)
            // The circle crop and the placeholder are applied as two separate option sets; the
            // placeholder shows until the photo loads.
            builder.apply(RequestOptions().transform(CircleCrop()))
                .apply(RequestOptions().placeholder(R.drawable.ac_user_image_cn)).into(viewBinding.cvUserPic)
            viewBinding.tvSettingUserName.text = userInfoBean.customer_last_name
        }
    }

    /**
     * Each view given this listener in initViews has its own branch here; the branch is chosen by
     * view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_account_security -> {
                val it = Intent(this, AccountSecurityCnActivity::class.java)
                startActivity(it)
            }

            R.id.rl_login_out -> {
                // Only starts the request; routing to login and finishing happen in the observer
                // registered in initListeners.
                viewModel?.signOut()
            }
            R.id.tv_rate_app -> {
                val callTimes: Map<String, Long> = CommonUtils.callTimes
                val bundle = Bundle()
                // The link goes in a Bundle under "bannerLink", the same key that the agreement
                // and privacy branches put in Intent extras.
                bundle.putString("bannerLink", "https://www.shop.example/appdownload.html")
                ActivityUtils.startActivity(
                    bundle,
                    HomeBannerWebview::class.java
                )
            }

            R.id.cl_clear_memory -> {
                cleanCacheThread()
            }

            R.id.rl_my_receive_goods_address -> {
                // Logged-out users are sent to the login route with a slide-in transition instead
                // of the address list.
                if (isLogin) {
                    val intent = Intent(this, AddressListCenterCnActivity::class.java)
                    // addressType 1 is passed to the address list screen as an extra.
                    intent.putExtra("addressType", 1)
                    startActivity(intent)
                } else {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/fscn/LoginCnActivity")
                        .withTransition(anim.activity_slide_left_in, 0)
                        .navigation(this)
                }
            }

            R.id.rl_agreement -> {
                val intent = Intent(this, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", "https://cn.shop.example/policies/cn_terms_of_use.html?flag=app")
                startActivity(intent)
            }

            R.id.rl_intimacy -> {
                val intent = Intent(this, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", "https://cn.shop.example/app_privacy_policy?flag=app")
                startActivity(intent)
            }

            R.id.rl_language_currency -> {
                showLanguageSwitchingDialog()
            }

            R.id.rl_user_name_or_pic -> {
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/setting/AccountSettingActivity")
                    .withTransition(anim.activity_slide_left_in, 0)
                    .navigation(this)
            }
        }
    }

    override fun initListeners() {
        // The work sits in onComplete; onSuccess is left empty.
        viewModel?.signOutLiveData?.observe(this, object : CommonDataResultObserver<Any?>() {
            override fun onComplete() {
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/fscn/LoginCnActivity")
                    .withTransition(anim.activity_slide_left_in, 0)
                    .navigation(this@SettingCnActivity)

                //退出登录，发送通知
                EventBus.getDefault().post(EventMessage("sign_out_success", null))
                // Posted twice, once as an EventMessage and once as a plain String, so subscribers
                // to either type are notified.
                EventBus.getDefault().post("sign_out_success")

                // Closes settings after routing to login, so back navigation does not return to
                // this screen.
                finish()
            }

            override fun onSuccess(data: Any?, result: PageResult?) {
            }
        })
    }

    override fun providerViewModel(): SettingCnViewModel? {
        return SettingCnViewModel()
    }

    var mRunnable: Runnable? = null
    /**
     * Example: a size of "12.5M" shows the loading HUD and posts the runnable 2000 ms later. The
     * handler was built with the no-argument constructor during construction, so it uses that
     * thread's looper, and clearCache runs there before message what = 1 is sent. A size of
     * exactly "0.0M" only shows a toast.
     */
    private fun cleanCacheThread() {
        val rememberSize = cacheManager.getCacheSize(this)
        if ("0.0M" != rememberSize) {
            loadingHud.show()
            mRunnable = Runnable {
                cacheManager.clearCache(this@SettingCnActivity)
                val msg = Message()
                msg.what = 1
                handler?.sendMessage(msg)
            }
            // The runnable is also kept in mRunnable.
            handler?.postDelayed(mRunnable!!, 2000)
        } else {
            ChatUtils.showToast(this, getString(R.string.NoCache))
        }
    }

    // 选择币种语言的弹窗
    private fun showLanguageSwitchingDialog() {
        //加载布局
        val inflate = LayoutInflater.from(this).inflate(R.layout.dialog_language_switch, null)
        //dialog,参数为：上下文，dialog的布局
        val dialog = ChatUtils.createDialog(this, inflate)
        //获得控件
        val tvCancel = inflate.findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = inflate.findViewById<TextView>(R.id.tv_confirm)
        val rlSimpleChinese = inflate.findViewById<RelativeLayout>(R.id.rl_simple_chinese)
        val rlTraditionalChinese = inflate.findViewById<RelativeLayout>(R.id.rl_traditional_chinese)
        val rlTraditionalUsd = inflate.findViewById<RelativeLayout>(R.id.rl_traditional_chinese_usd)
        val cbSimpleChinese = inflate.findViewById<CheckBox>(R.id.cb_simple_chinese)
        val cbTraditionalChinese = inflate.findViewById<CheckBox>(R.id.cb_traditional_chinese)
        val cbSimpleTraditionalUsd = inflate.findViewById<CheckBox>(R.id.cb_simple_traditional_usd)
        //查询Hawk中存储的语言类型，并显示相应 language
        if (Hawk.contains("app_currency")) {
            // A stored value other than CNY, HKD or USD changes no checkbox and leaves tag as it
            // was.
            when (Hawk.get<String>("app_currency")) {
                "CNY" -> {
                    tag = 0
                    cbSimpleChinese.isChecked = true
                    cbTraditionalChinese.isChecked = false
                    cbSimpleTraditionalUsd.isChecked = false
                }
                "HKD" -> {
                    tag = 1
                    cbSimpleChinese.isChecked = false
                    cbTraditionalChinese.isChecked = true
                    cbSimpleTraditionalUsd.isChecked = false
                }
                "USD" -> {
                    tag = 2
                    cbSimpleChinese.isChecked = false
                    cbTraditionalChinese.isChecked = false
                    cbSimpleTraditionalUsd.isChecked = true
                }
            }
        } else {
            // With no stored currency, the dialog opens on option 0.
            tag = 0
            cbSimpleChinese.isChecked = true
            cbTraditionalChinese.isChecked = false
            cbSimpleTraditionalUsd.isChecked = false
        }
        //设置点击监听器
        rlSimpleChinese.setOnClickListener {
            tag = 0
            cbSimpleChinese.isChecked = true
            cbTraditionalChinese.isChecked = false
            cbSimpleTraditionalUsd.isChecked = false
        }
        rlTraditionalChinese.setOnClickListener {
            tag = 1
            cbSimpleChinese.isChecked = false
            cbTraditionalChinese.isChecked = true
            cbSimpleTraditionalUsd.isChecked = false
        }
        rlTraditionalUsd.setOnClickListener {
            tag = 2
            cbSimpleChinese.isChecked = false
            cbTraditionalChinese.isChecked = false
            cbSimpleTraditionalUsd.isChecked = true
        }
        tvCancel.setOnClickListener { dialog.dismiss() }
        // Confirm acts on whatever tag holds, even if the user tapped nothing.
        tvConfirm.setOnClickListener {
            // For each tag value, confirm stores the currency, updates the label and applies the
            // locale. It then dismisses the dialog and finishes this screen.
            when (tag) {
                0 -> {
                    viewBinding.tvCountryCurrency.text = getString(R.string.SimplifiedChinese)
                    Hawk.put("app_currency", "CNY")
                    LanguageUtils.applyLanguage(Locale.CHINESE, true)
                }
                1 -> {
                    viewBinding.tvCountryCurrency.text = getString(R.string.TraditionalChinese)
                    Hawk.put("app_currency", "HKD")
                    // Options 1 and 2 apply the same locale; they differ only in the stored
                    // currency and the label.
                    LanguageUtils.applyLanguage(Locale.TAIWAN, true)
                }
                2 -> {
                    viewBinding.tvCountryCurrency.text = getString(R.string.TraditionalChineseUsd)
                    Hawk.put("app_currency", "USD")
                    LanguageUtils.applyLanguage(Locale.TAIWAN, true)
                }
            }
            dialog.dismiss()
            this@SettingCnActivity.finish()
        }
        //dialog显示
        dialog.show()
    }

    // 缓存清理完成后刷新缓存大小
    private val handler: Handler = object : Handler() {
        // Only what == 1, sent by the clearing runnable, is handled; the HUD is dismissed here
        // whatever size remains.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                val cacheSize: String = cacheManager.getCacheSize(this@SettingCnActivity)
                loadingHud.dismiss()
                // The success toast shows only when the recomputed size is exactly "0.0M". Any
                // other result, such as "0.3M", is shown without a toast.
                if ("0.0M" == cacheSize) {
                    viewBinding.tvMemorySize.text = "0.0M"
                    ChatUtils.showToast(this@SettingCnActivity, getString(R.string.CacheSucc))
                } else {
                    viewBinding.tvMemorySize.text = cacheSize
                }
            }
        }
    }
}
