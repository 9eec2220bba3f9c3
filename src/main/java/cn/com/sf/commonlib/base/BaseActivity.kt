/*
 * Base screen that fixes the startup order for its subclasses. onCreate records the open time,
 * plays an enter animation, may lock portrait, styles the status bar and hands the intent extras
 * to initIntentExtras. It then captures the referrer tracking values, inflates layoutId and calls
 * viewBinding, initViews, initListeners and initData in that order. For tracking, values from the
 * launching intent are renamed through referrerKeyMap into a snapshot node, while fillTrackParams
 * adds this screen's own trackParams. attachBaseContext and getResources adjust the context for a
 * stored locale and for density scaling, and mPage with isPullAndPush hold paging state.
 */
package cn.com.sf.commonlib.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.CallSuper
import androidx.core.view.ViewCompat

import cn.com.sf.commonlib.R

import app.cache.DefaultKvCache
import app.statusbar.StatusBarUtils

import lib.tracker.ext.getAtmTrackParams
import app.common.util.ColorUtils
import app.analytics.AnalyticsEvent
import lib.track.node.api.TrackConfig
import lib.track.node.api.ReferrerTrackNode
import lib.track.node.api.TrackNode
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils

import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat
import me.yokeyword.fragmentation_swipeback.SwipeBackActivity

abstract class BaseActivity(layoutId: Int) : SwipeBackActivity(), ReferrerTrackNode {

    /**
     * Read only by setContentView in onCreate, so changing it afterwards does not change the
     * current content.
     */
    var layoutId = layoutId

    lateinit var mRootView:View

    /**
     * Set at the start of onCreate; pageTime() returns the milliseconds elapsed since this value.
     */
    var startPageTime: Long = 0

    val trackParams:AnalyticsEvent by lazy { AnalyticsEvent() }

    /**
     * Tracking node with no parent that copies a fixed set of referrer values into any params it
     * is asked to fill.
     */
    private class ReferrerParamsSnapshot(private val referrerParams: AnalyticsEvent) : TrackNode {
        override fun getParent(): TrackNode? = null

        override fun fillTrackParams(params: AnalyticsEvent) {
            params.putAll(referrerParams)
        }
    }

    open fun referrerKeyMap(): Map<String, String>? = null

    /**
     * Stays null unless onCreate found tracking parameters on the launching intent.
     */
    override fun referrerSnapshot(): TrackNode? {
        return referrerSnapshot
    }

    /**
     * Subclasses that override this must call super, or the values in trackParams are no longer
     * added.
     */
    @CallSuper
    override fun fillTrackParams(params: AnalyticsEvent) {
        params.putAll(trackParams)
    }

    override fun finish() {
        super.finish()
        // The slide-out animation is applied after super.finish(). Set shoudDefaultCloseAnim to
        // false to keep the default transition instead.
        if (shoudDefaultCloseAnim)
            overridePendingTransition(R.anim.activity_slide_right_in, R.anim.activity_slide_right_out)
    }

    /**
     * Copies each source value whose key appears in map into target under the mapped name. For
     * example, map {"a" to "b"} with source a=1 puts b=1. Keys absent from source are skipped, and
     * a null or empty map copies nothing.
     */
    private fun fillReferrerKeyMap(
        map: Map<String, String>?,
        source: AnalyticsEvent,
        target: AnalyticsEvent
    ) {
        if (map == null || map.isEmpty()) {
            return
        }
        for ((key, value) in map) {
            val referrerValue = source.get(key) ?: continue
            target.put(value, referrerValue)
        }
    }

    private var referrerSnapshot: TrackNode? = null

    /**
     * Returns null when the intent has no tracking params; otherwise returns a new event holding
     * the referrer values selected by referrerKeyMap().
     */
    fun getReferrerSnapshot(): AnalyticsEvent? {
        val intent = this.intent
        val atmTrackParams = intent.getAtmTrackParams() ?: return null
        return AnalyticsEvent().apply {
            fillReferrerKeyMap(referrerKeyMap(), atmTrackParams, this)
            TrackConfig.referrerProviders
            fillReferrerKeyMap(null, atmTrackParams, this)
        }
    }

    open fun initIntentExtras(extras: Bundle){}

    override fun recreate() {
        super.recreate()
        // Clears the ViewModels held in this activity's store right after recreation is requested.
        viewModelStore.clear()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    open fun initScreenOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    var shoudDefaultCloseAnim = true

    /**
     * Wraps the base context in a configuration that uses the locale stored under KEY_LOCALE. The
     * system locale is kept when the stored value is empty, is VALUE_FOLLOW_SYSTEM, or yields no
     * locale.
     */
    override fun attachBaseContext(newBase: Context) {
        var ctx = newBase
        val language = SPUtils.getInstance("Utils").getString("KEY_LOCALE")
        if (!TextUtils.isEmpty(language) && !"VALUE_FOLLOW_SYSTEM".equals(language)) {
            val locale = ColorUtils.stringToLocale(language)
            if (locale != null) {
                val config = ctx.resources.configuration
                config.setLocale(locale)
                ctx = ctx.createConfigurationContext(config)
            }
        }
        super.attachBaseContext(ctx)
    }
    /**
     * On API 23 and above, the status bar gets dark icons and the given color. Below that, the
     * window draws its own bar background in pageColor, ignoring color, and the first content
     * child stops fitting system windows.
     */
    open fun initStatusBar(color: Int = resources.getColor(R.color.white)) {
        val Version = Build.VERSION.SDK_INT
        if (Version >= 23) {
            StatusBarUtils.setStatusBarDarkMode(this, true)
            StatusBarUtils.setStatusBarColorBlended(this, color, 0)
        } else {
            val window = window as Window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = resources.getColor(R.color.pageColor)
            window.decorView.systemUiVisibility = 0
            val contentFrameLayout = window.findViewById<View>(Window.ID_ANDROID_CONTENT) as ViewGroup
            val parentView: View? = contentFrameLayout.getChildAt(0)
            parentView.run {
                if (this != null) {
                    ViewCompat.setFitsSystemWindows(this, false)
                    ViewCompat.requestApplyInsets(this)
                }
            }
        }
    }

    /**
     * Runs the AutoSize density conversion on every resource lookup, but only when the call comes
     * from the main thread.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        AutoSize.initCompatMultiProcess(this)
        val handler = ThreadUtils.getMainHandler()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        }
        return resources
    }

    open fun pageTime():Long = System.currentTimeMillis() - startPageTime

    open fun pageTime(time:Long):Long = System.currentTimeMillis() - time

    var mPage = 1;

    var isPullAndPush = true

    /**
     * Refresh: resets paging to page 1 and marks the request as a pull.
     */
    open fun setPullAction():Int{
        mPage = 1
        isPullAndPush = true
        return mPage
    }

    /**
     * Load more: increments mPage, so starting from 1, successive calls return 2, 3 and so on, and
     * clears isPullAndPush.
     */
    open fun setPushAction():Int{
        mPage++
        isPullAndPush = false
        return mPage
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        startPageTime = System.currentTimeMillis()
        if (supportOverridePendingTransition()) {
            overridePendingTransition(R.anim.activity_slide_left_in, R.anim.activity_slide_left_out)
        }else{
            overridePendingTransition(R.anim.dialog_bottom_in, R.anim.dialog_bottom_out)
        }
        // No orientation is requested on API 26 and 27; every other version calls
        // initScreenOrientation.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.O..Build.VERSION_CODES.O_MR1) {
        } else {
            initScreenOrientation()
        }
        // Runs after the transition and orientation are set, and before any window, status bar or
        // content work.
        super.onCreate(savedInstanceState)
        initStatusBar()
        this.intent?.extras?.let { initIntentExtras(it) }
        // The snapshot is built once here, so referrerSnapshot() reflects the intent as it was at
        // creation.
        this.getReferrerSnapshot()?.also {
            referrerSnapshot = ReferrerParamsSnapshot(it)
        }
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Must come before viewBinding and the init hooks, which expect the content view to exist.
        setContentView(layoutId)
        viewBinding()
        initViews()
        initListeners()
        initData()
    }

    abstract fun initViews()

    open fun initListeners(){}

    abstract fun initData()

    open fun viewBinding(){}

    /**
     * Return false to use the bottom enter animation instead of the horizontal slide.
     */
    open fun supportOverridePendingTransition(): Boolean = true

    /**
     * Reads the "isLogin" flag from the key-value cache, with false as the default.
     */
    open fun isLoin():Boolean = DefaultKvCache.getBoolean("isLogin", false) as Boolean
}
