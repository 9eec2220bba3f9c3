/*
 * Static helpers for resources, sizes, screen metrics and the application context, exposed to Java
 * through @JvmStatic. There are two sources for the application. getColor, getResources and
 * getString2 read BaseApplication.instance and throw if it is unset. getString and the context
 * helpers use Utils.getApp(). Many functions are aliases: getStringRes and getStringById route to
 * getString, and formatString and getFormattedString route to the vararg getString.
 */
package app.resource

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Environment
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import base.model.ChatUtils
import cn.com.sf.commonlib.base.BaseApplication
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import java.io.File

object ResourceUtils {
/**
 * The colour is resolved with the application context, not an activity's theme.
 */
@JvmStatic
fun getColor(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(BaseApplication.instance!!, colorId)
}

@JvmStatic
fun getResources(): Resources {
    return BaseApplication.instance!!.resources
}

/** The colour of this resource id. */
@JvmStatic
@JvmName("colorOf")
fun Int.getColor(): Int = getColor(this)

/** The string of this resource id. */
@JvmStatic
@JvmName("stringOf")
fun Int.getString2(): String = getString2(this)

/**
 * Reads the application's Resources directly; an unknown id throws Resources.NotFoundException.
 */
@JvmStatic
fun getString2(@StringRes stringId: Int): String {
    return getResources().getString(stringId)
}

    @JvmStatic
    fun getString(@StringRes id: Int): String = StringUtils.getString(id)

    /**
     * Arguments are spread into StringUtils.getString. A call with no arguments resolves to the
     * one-argument overload above, not this one.
     */
    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String = StringUtils.getString(id, *args)

    @JvmStatic
    fun getStringRes(@StringRes id: Int): String = getString(id)

    @JvmStatic
    fun getStringById(@StringRes id: Int): String = getString(id)

    @JvmStatic
    fun formatString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getFormattedString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    /**
     * String.format here uses the default locale, so digits and separators follow the device
     * setting.
     */
    @JvmStatic
    fun formatText(format: String, vararg args: Any?): String = String.format(format, *args)

    /** The pickup date ("12/20") as shown after its weekday: in brackets. */
    @JvmStatic
    fun formatExpress(express: String?): String = "($express)"

    /**
     * dp2px and dpToPx perform the same conversion and return whole pixels.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)

    @JvmStatic
    fun dpToPx(dp: Float): Int = SizeUtils.dp2px(dp)

    /** The same, called on the dp value (callers import it by name). */
    @JvmStatic
    @JvmName("dpToPxOf")
    fun Float.dpToPx(): Int = dpToPx(this)

    /** A text size in sp, as pixels. */
    @JvmStatic
    fun sizeToPx(sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getApp().resources.displayMetrics)

    /**
     * getApp, getAppContext and getContext all return the same Utils.getApp() instance.
     */
    @JvmStatic
    fun getApp(): Application = Utils.getApp()

    @JvmStatic
    fun getAppContext(): Context = Utils.getApp()

    @JvmStatic
    fun getContext(): Context = Utils.getApp()

    /**
     * getScreenHeight and screenHeight are aliases, as are the two width functions.
     */
    @JvmStatic
    fun getScreenHeight(): Int = ScreenUtils.getScreenHeight()

    @JvmStatic
    fun getScreenWidth(): Int = ScreenUtils.getScreenWidth()

    @JvmStatic
    fun screenHeight(): Int = ScreenUtils.getScreenHeight()

    @JvmStatic
    fun screenWidth(): Int = ScreenUtils.getScreenWidth()

    /**
     * True for null, empty, or whitespace-only text such as " ".
     */
    @JvmStatic
    fun isBlank(s: CharSequence?): Boolean = s.isNullOrBlank()

    /**
     * Compares against MEDIA_MOUNTED only, so read-only media counts as not mounted.
     */
    @JvmStatic
    fun isExternalStorageMounted(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    /**
     * The result is nullable; callers must handle a file that yields no Uri.
     */
    @JvmStatic
    fun fileUri(file: File): Uri? = UriUtils.file2Uri(file)

    /** The size of the file at path in the given unit (1 B, 2 KB, 3 MB, 4 GB). */
    @JvmStatic
    fun getFileSize(path: String?, sizeType: Int): Double = ChatUtils.getFileSize(path, sizeType)
}

/** The string of this resource id. */
fun Int.appStr(): String = ResourceUtils.getString2(this)
