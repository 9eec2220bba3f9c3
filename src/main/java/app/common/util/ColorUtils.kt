/*
 * Wraps static AndroidUtilCode helpers in one object whose members are all @JvmStatic, so Java
 * callers reach them as static methods. Several groups give more than one name to the same library
 * call: for example, six status bar names all make the bar transparent. Changing what one name
 * calls leaves the others as they were. Nothing is stored here, and each call goes straight to the
 * library. Some extension forms get their own @JvmName, because in Java they would compile to the
 * same static signature as the two-argument overload.
 */
package app.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ResourceUtils
import java.util.Locale

/**
 * Colour, status bar, click, activity and hashing helpers, each handing on to the AndroidUtilCode
 * member it stands for (ColorUtils, BarUtils, ClickUtils, ActivityUtils, EncryptUtils, ...).
 */
object ColorUtils {
    /** Restarts the app, as after a change of site or language; the process stays unless isKillProcess. */
    @JvmStatic
    fun refresh(isKillProcess: Boolean) = com.blankj.utilcode.util.AppUtils.relaunchApp(isKillProcess)


    /**
     * The library's ColorUtils is written with its full package because inside this object the
     * bare name means this object.
     */
    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = com.blankj.utilcode.util.ColorUtils.getColor(id)

    /**
     * getColorValue and color below give the same packed ARGB int as getColor.
     */
    @JvmStatic
    fun getColorValue(@ColorRes id: Int): Int = getColor(id)

    @JvmStatic
    fun color(@ColorRes id: Int): Int = getColor(id)

    /**
     * alpha is a fraction from 0 to 1 that the library scales into the top byte; 0.5f on opaque
     * white 0xFFFFFFFF gives about 0x80FFFFFF.
     */
    @JvmStatic
    fun withAlpha(@ColorInt color: Int, alpha: Float): Int =
        com.blankj.utilcode.util.ColorUtils.setAlphaComponent(color, alpha)

    /**
     * Uses the library's ResourceUtils, not app.resource.ResourceUtils.
     */
    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? = ResourceUtils.getDrawable(id)

    // Status bar (BarUtils)
    @JvmStatic
    fun getStatusBarHeight(): Int = BarUtils.getStatusBarHeight()

    /**
     * This and the five names after it make the same transparentStatusBar call; none of them
     * changes the icon colour.
     */
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) = BarUtils.transparentStatusBar(activity)

    @JvmStatic
    fun setTransparentStatusBar(activity: Activity) = BarUtils.transparentStatusBar(activity)

    @JvmStatic
    fun setTranslucentStatus(activity: Activity) = BarUtils.transparentStatusBar(activity)

    @JvmStatic
    fun applyStatusBar(activity: Activity) = BarUtils.transparentStatusBar(activity)

    @JvmStatic
    fun initStatusBar(activity: Activity) = BarUtils.transparentStatusBar(activity)

    @JvmStatic
    fun setStatusBarMode(activity: Activity) = BarUtils.transparentStatusBar(activity)

    /**
     * When isLightMode is true, the icons turn dark for a light bar; setStatusBarDarkText and
     * setStatusBarStyle make the same call.
     */
    @JvmStatic
    fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) =
        BarUtils.setStatusBarLightMode(activity, isLightMode)

    /** The same two, called on the activity (callers import them by name). */
    @JvmStatic
    @JvmName("setStatusBarTransparentOn")
    fun Activity.setStatusBarTransparent() = setStatusBarTransparent(this)

    /**
     * The Java name is set apart because Activity.setStatusBarLightMode(Boolean) would otherwise
     * compile to the same static signature as setStatusBarLightMode(Activity, Boolean).
     */
    @JvmStatic
    @JvmName("setStatusBarLightModeOn")
    fun Activity.setStatusBarLightMode(isLightMode: Boolean) = setStatusBarLightMode(this, isLightMode)

    @JvmStatic
    fun setStatusBarDarkText(activity: Activity, isLightMode: Boolean) =
        BarUtils.setStatusBarLightMode(activity, isLightMode)

    @JvmStatic
    fun setStatusBarStyle(activity: Activity, isLightMode: Boolean) =
        BarUtils.setStatusBarLightMode(activity, isLightMode)

    // Clicks (ClickUtils: one click per view in the debounce window)
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) =
        ClickUtils.applySingleDebouncing(view, listener)

    /**
     * click, bindClick and setDebouncedClickListener all give setClickListener's result: a second
     * click on the same view within the library's debounce window is dropped.
     */
    @JvmStatic
    fun click(view: View, listener: View.OnClickListener) = ClickUtils.applySingleDebouncing(view, listener)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener) = ClickUtils.applySingleDebouncing(view, listener)

    @JvmStatic
    fun setDebouncedClickListener(view: View, listener: View.OnClickListener) =
        ClickUtils.applySingleDebouncing(view, listener)

    /**
     * The cast holds because the array only contains Views; each view in it gets the same
     * debounced listener.
     */
    @JvmStatic
    @JvmName("setClickListenersOf")
    fun setClickListeners(views: Array<out View>, listener: View.OnClickListener) =
        ClickUtils.applySingleDebouncing(views as Array<View>, listener)

    /**
     * In Java, this vararg form has the same (View[], OnClickListener) signature as the array form
     * above, which is why that one carries its own JvmName; Kotlin callers must name listener
     * after the views.
     */
    @JvmStatic
    fun setClickListeners(vararg views: View, listener: View.OnClickListener) =
        ClickUtils.applySingleDebouncing(views as Array<View>, listener)

    @JvmStatic
    fun setOnClickListeners(views: Array<out View>, listener: View.OnClickListener) =
        ClickUtils.applySingleDebouncing(views as Array<View>, listener)

    /**
     * The parameter is named ClickListener, so Kotlin callers pass it by that name after the
     * views.
     */
    @JvmStatic
    fun setOnClickListener(vararg views: View, ClickListener: View.OnClickListener) =
        ClickUtils.applySingleDebouncing(views as Array<View>, ClickListener)

    @JvmStatic
    fun addViewListener(views: Array<out View>, listener: View.OnClickListener) =
        ClickUtils.applySingleDebouncing(views as Array<View>, listener)

    // The same, called on the view (callers import these by name)
    @JvmStatic
    @JvmName("setClickListenerOnView")
    fun View.setClickListener(listener: View.OnClickListener) = setClickListener(this, listener)

    /**
     * Inside these extensions, the call without a receiver has two arguments, so it resolves to
     * the static two-argument form rather than to itself.
     */
    @JvmStatic
    @JvmName("clickOnView")
    fun View.click(listener: View.OnClickListener) = click(this, listener)

    @JvmStatic
    @JvmName("setDebouncedClickListenerOnView")
    fun View.setDebouncedClickListener(listener: View.OnClickListener) = setDebouncedClickListener(this, listener)

    /** The view dims while pressed, and takes the click listener. */
    @JvmStatic
    fun colorAnim(view: View, listener: View.OnClickListener) {
        // The press alpha comes from the library, but the listener is set directly, so unlike
        // setClickListener these clicks are not debounced.
        ClickUtils.applyPressedViewAlpha(view)
        view.setOnClickListener(listener)
    }

    // Activities (ActivityUtils)
    @JvmStatic
    fun startActivity(intent: Intent) = ActivityUtils.startActivity(intent)

    @JvmStatic
    fun startActivity(clz: Class<out Activity>) = ActivityUtils.startActivity(clz)

    /**
     * activity is the context the new screen is started from.
     */
    @JvmStatic
    fun startActivity(activity: Activity, intent: Intent) = ActivityUtils.startActivity(activity, intent)

    /**
     * Starts straight from the given activity with the options bundle, bypassing ActivityUtils.
     */
    @JvmStatic
    fun startActivity(intent: Intent, activity: Activity, options: Bundle?) = activity.startActivity(intent, options)

    /**
     * The extras go into the started activity's intent; startActivityWithBundle and
     * startActivityWithExtras make the same call.
     */
    @JvmStatic
    fun startActivity(extras: Bundle, clz: Class<out Activity>) = ActivityUtils.startActivity(extras, clz)

    @JvmStatic
    fun startActivityWithBundle(extras: Bundle, clz: Class<out Activity>) = ActivityUtils.startActivity(extras, clz)

    @JvmStatic
    fun startActivityWithExtras(extras: Bundle, clz: Class<out Activity>) = ActivityUtils.startActivity(extras, clz)

    /**
     * startIntent below gives the same result.
     */
    @JvmStatic
    fun startActivityByIntent(intent: Intent) = ActivityUtils.startActivity(intent)

    /**
     * Same call as startActivity(clz).
     */
    @JvmStatic
    fun navigateTo(clz: Class<out Activity>) = ActivityUtils.startActivity(clz)

    @JvmStatic
    fun startIntent(intent: Intent) = ActivityUtils.startActivity(intent)

    /**
     * Same call as startActivity(activity, intent).
     */
    @JvmStatic
    fun openActivity(activity: Activity, intent: Intent) = ActivityUtils.startActivity(activity, intent)

    /**
     * Null when the library knows of no activity on top.
     */
    @JvmStatic
    fun getTopActivity(): Activity? = ActivityUtils.getTopActivity()

    /**
     * Falls back to the Application when no activity is on top, so the result is never null; an
     * Application context can't host a dialog.
     */
    @JvmStatic
    fun currentContext(): Context = ActivityUtils.getTopActivity() ?: com.blankj.utilcode.util.Utils.getApp()

    // Others
    @JvmStatic
    fun copyToClipboard(text: CharSequence?) = ClipboardUtils.copyText(text)

    @JvmStatic
    fun getAppVersionName(): String = AppUtils.getAppVersionName()

    @JvmStatic
    fun areNotificationsEnabled(): Boolean = NotificationUtils.areNotificationsEnabled()

    /**
     * Same answer as areNotificationsEnabled.
     */
    @JvmStatic
    fun isNotificationEnabled(): Boolean = NotificationUtils.areNotificationsEnabled()

    /**
     * HMAC-SHA256 of data under key, as the library's hex string; hmac below makes the same call.
     */
    @JvmStatic
    fun encryptHmacSHA256ToString(data: String?, key: String?): String =
        EncryptUtils.encryptHmacSHA256ToString(data, key)

    @JvmStatic
    fun hmac(data: String?, key: String?): String = EncryptUtils.encryptHmacSHA256ToString(data, key)

    /**
     * SHA-256 of the string's UTF-8 bytes (toByteArray's default), 32 bytes long.
     */
    @JvmStatic
    fun digest(data: String): ByteArray = EncryptUtils.encryptSHA256(data.toByteArray())

    /**
     * Two hex digits per byte: "0aff" gives the bytes 10 and -1.
     */
    @JvmStatic
    fun hexStringToBytes(hex: String?): ByteArray = ConvertUtils.hexString2Bytes(hex)

    /** A locale saved as "language$country" (the form LanguageUtils stores), or null. */
    @JvmStatic
    fun stringToLocale(str: String?): Locale? {
        // Splits on a literal $, because this split takes a plain string, not a regex; null input
        // gives null.
        val parts = str?.split("$") ?: return null
        // Only an exact pair is accepted: "en$US" gives en_US, while "en" or "a$b$c" gives null.
        if (parts.size != 2) return null
        // An empty part is kept as stored: "en$" still makes a Locale, with no country.
        return Locale(parts[0], parts[1])
    }
}
