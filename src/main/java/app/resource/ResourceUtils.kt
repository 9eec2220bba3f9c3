package app.resource

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import cn.com.sf.commonlib.base.BaseApplication

/**
 * Throws if BaseApplication.instance is still null, because it is force-unwrapped; the same holds
 * for getResources().
 */
fun getColor(@ColorRes colorId: Int): Int {
    return ContextCompat.getColor(BaseApplication.instance!!, colorId)
}

fun getResources(): Resources {
    return BaseApplication.instance!!.resources
}

fun getString2(@StringRes stringId: Int): String {
    return getResources().getString(stringId)
}
