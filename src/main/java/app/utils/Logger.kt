package app.utils

import com.blankj.utilcode.util.LogUtils

/** Log helpers, handing on to AndroidUtilCode's LogUtils. */
object Logger {

    /** LogUtils' configuration: CONFIG.getTag() is its global tag. */
    object CONFIG {
        @JvmStatic
        fun getTag(): String = LogUtils.getConfig().globalTag
    }

    /** Logs contents at type (a LogUtils type such as Log.ERROR, or'd with LogUtils.JSON for JSON). */
    @JvmStatic
    fun log(type: Int, tag: String?, vararg contents: Any?) = LogUtils.log(type, tag, *contents)

    @JvmStatic
    fun e(type: Int, tag: String?, vararg contents: Any?) = LogUtils.log(type, tag, *contents)

    @JvmStatic
    fun log(vararg contents: Any?) = LogUtils.d(*contents)

    @JvmStatic
    fun debug(tag: String?, message: String?) = LogUtils.dTag(tag, message)

    @JvmStatic
    fun info(tag: String?, message: String?) = LogUtils.iTag(tag, message)

    @JvmStatic
    fun print(vararg contents: Any?) = LogUtils.d(*contents)

    @JvmStatic
    fun i(tag: String?, vararg contents: Any?) = LogUtils.iTag(tag, *contents)
}
