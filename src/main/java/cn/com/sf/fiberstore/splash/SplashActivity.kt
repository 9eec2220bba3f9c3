/*
 * Drives the splash screen. initViews goes full screen, starts AdDownLoadService once the activity
 * is resumed and records a launch track event. It then either starts the splash timer, if the
 * privacy policy was accepted, or shows the privacy dialog. dataObserver connects the view model's
 * LiveData: adPath shows the downloaded ad, while navigateHome, message and countdownValue go to
 * observer classes. Tapping the ad writes the cached product id into message, which
 * ProductIdObserver receives; navigateToMain opens the main screen and closes this one.
 */
package cn.com.sf.fiberstore.splash

import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import app.cache.DefaultKvCache
import app.coroutine.CoroutineUtils
import app.router.ArrivalCallback
import app.router.PostcardNoOp
import app.splash.CountdownObserver
import app.splash.initCurrency
import app.splash.FirstOpenObserver
import app.splash.PrivacyDialogListener
import app.splash.ProductIdObserver
import app.splash.SplashSkipListener
import app.resource.ResourceUtils

import base.model.ChatUtils

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.fiberstore.widget.TipsForUseBottomDialog

import com.ixravo.fiberstore.R
import com.hc.commonbusiness.aac.FsActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import kotlinx.android.synthetic.main.activity_splash.*

class SplashActivity : FsActivity<SplashViewModel>(R.layout.activity_splash) {

    // Product id of the shown ad, as text; it stays empty until showAdImage runs.
    private var mProductId: String = ""
    override fun providerViewModel(): SplashViewModel = SplashViewModel()

    override fun dataObserver() {
        getViewModel<SplashViewModel>()?.adPath?.observe(this@SplashActivity, Observer<String> {
            showAdImage(it)
        })
        getViewModel<SplashViewModel>()?.navigateHome?.observe(this@SplashActivity, FirstOpenObserver(this@SplashActivity))
        //注册广告点跳转接受的消息
        getViewModel<SplashViewModel>()?.message?.observe(this@SplashActivity, ProductIdObserver(this@SplashActivity))

        getViewModel<SplashViewModel>()?.countdownValue?.observe(this@SplashActivity, CountdownObserver(this@SplashActivity))
    }

    /**
     * 展示广告
     * @param path String
     */
    private fun showAdImage(path: String) {
        iv_top.visibility = View.VISIBLE
        // Both Glide caches are skipped, so the image is always decoded from the file now at path.
        Glide.with(this).asDrawable().load(path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(iv_top)
        // Holds the cached "ad_product_id" as text, with -1 as the default ("-1"), or the text
        // "null" when no view model exists.
        mProductId = getViewModel<SplashViewModel>()?.let {
            DefaultKvCache.getInt("ad_product_id", -1).toString()
        }.toString()
    }

    /**
     * 跳转
     * @param view View
     */
    fun onSplashClick(view: View) {
        var viewModel = getViewModel<SplashViewModel>()
        // After showAdImage this is non-blank, so the id is posted directly; otherwise the cache
        // is read again.
        if (mProductId.isNotBlank()) {
            viewModel?.message?.value = mProductId
        } else {
            viewModel?.run {
                val id = DefaultKvCache.getInt("ad_product_id", -1).toString()
                if (!TextUtils.isEmpty(id)) {
                    message.value = id
                }
            }
        }

    }

    override fun initData() {
        // Swipe-back is turned off, and initCurrency is launched in lifecycleScope through
        // CoroutineUtils.
        setSwipeBackEnable(false)
        //协程初始化
        CoroutineUtils.launch(lifecycleScope, block = { initCurrency() })
    }

    override fun initListeners() {
        super.initListeners()
        iv_top.setOnClickListener { onSplashClick(it) }
        rl_skip.setOnClickListener(SplashSkipListener(this@SplashActivity))
    }

    override fun initViews() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN //全屏显示
        val lp: WindowManager.LayoutParams = window.attributes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //兼容刘海屏
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        //启动服务，下载广告
        lifecycleScope.launchWhenResumed {
            ResourceUtils.getApp().startService(Intent(ResourceUtils.getApp(), AdDownLoadService::class.java))
        }

        trackParams.put("eventType", "Click")
        trackParams.put("eventId", "1")
        trackParams.put("eventDes", "手机系统→启动Acme.APP")
        CoroutineUtils.buildTrack(this, "APP")
        val isProtocol: Boolean = DefaultKvCache.getBoolean("isPrivacyPolicy", false) ?: false
        // ChatUtils is initialised and the timer started here only when the privacy policy was
        // accepted. Otherwise the dialog is shown, and PrivacyDialogListener receives both the
        // activity and the dialog.
        if (isProtocol) {
            ChatUtils.init(applicationContext)
            getViewModel<SplashViewModel>()?.startSplashTimer()
        } else {
            val tipsForUseBottomDialog = TipsForUseBottomDialog()
            tipsForUseBottomDialog.tipsListener = PrivacyDialogListener(this, tipsForUseBottomDialog)
            tipsForUseBottomDialog.show(supportFragmentManager, "TipsForUseBottomDialog")
            com.amap.api.services.core.ServiceSettings.updatePrivacyShow(this, true, true)
        }
    }

    /**
     * 跳转页面
     */
    fun navigateToMain() {
        ARouter.getInstance().build("/main/MainActivity").also {
            PostcardNoOp.invoke(it)
            // The activity finishes only in the arrival callback, once routing to
            // "/main/MainActivity" has reached its target.
            it.navigation(this, ArrivalCallback { finish() })
        }
    }
}
