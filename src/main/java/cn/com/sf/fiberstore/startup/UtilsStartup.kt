package cn.com.sf.fiberstore.startup

import android.app.Application
import android.content.Context

import androidx.core.content.pm.ShortcutManagerCompat

import cn.com.sf.fiberstore.application.ShortcutsManager

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk

import app.cache.DefaultKvCache
import app.permission.PermissionIntentCallback
import shop.core.app.common.util.CommonUtils

import handler.AppExceptionHandler
import support.coroutine.core.CoroutineUtils
import support.utils.core.helper.ActivityStack
import support.utils.core.helper.CrashHandler
import support.utils.core.helper.JsonUtils
import support.utils.core.helper.Logger
import support.utils.core.helper.PathConstants
import support.utils.core.helper.ResourceUtils
import support.permission.request.PermissionRequest2

/**
 * Runs on the main thread, but the main thread does not wait for it to finish.
 */
class UtilsStartup : BaseStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        initLogger()
        initToast()
        initCrash()
        initKv(context)
        Hawk.init(context).build()
        // The cast needs the Context passed to create to be the Application; any other Context
        // throws ClassCastException.
        initCoroutine(context = (context as Application))
        initGson()
        initAppShortcut(context)
        initPermissions()
        return true
    }

    /**
     * 初始化日志
     */
    private fun initLogger() {
        Logger.config().apply {
            // Logging stays off in every build; the format flags below take effect only when it is
            // enabled.
            enable = false
            border = true
            showThread = true
            showMethod = false
        }
    }

    private fun initToast() {
        ToastUtils.f.apply {
            // dark style, centered (17 = Gravity.CENTER) with a vertical offset
            a_4 = "dark"
            // 50 dp converted to pixels for the screen density, e.g. 150 px at density 3.
            val yOffset = CommonUtils.dpToPxApp(50f)

            b = 17
            c = 0
            d = yOffset
        }
    }

    /**
     * 初始化异常捕获类
     */
    private fun initCrash() {
        val separator = PathConstants.FILE_SEPARATOR
        var exceptionDir = ""
        if (ResourceUtils.isBlank("")) {
            // External files storage is used only when it is mounted and its directory is
            // non-null; otherwise filesDir is used. Both paths end with the separator.
            exceptionDir = if (ResourceUtils.isExternalStorageMounted() && ActivityStack.getApp().getExternalFilesDir(null) != null) {
                "${ActivityStack.getApp().getExternalFilesDir(null)}${separator}crash$separator"
            } else {
                "${ActivityStack.getApp().filesDir}${separator}crash$separator"
            }
        } else {
            if (!"".endsWith(separator)) {
                exceptionDir = "" + separator
            }
        }
        val handler = CrashHandler(null, exceptionDir)
        // Replaces any default handler already set, for every thread.
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    /**
     * 初始化键值对KV
     */
    private fun initKv(context: Context){
        val caches = DefaultKvCache.getInstance()
        caches.init(context)
    }

    private fun initGson( ){
        val gson = Gson()
        // Lookups must use exactly this key name.
        JsonUtils.addGson("delegateGson", gson)
    }

    private fun initCoroutine(context: Application){
        CoroutineUtils.setDefaultExceptionHandler(
            AppExceptionHandler(context)
        )
    }

    private fun initAppShortcut(context: Context){
        val res = ShortcutsManager.getShortcutInfoCompatList(context)
        // Clearing first leaves only the list built above as dynamic shortcuts.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
        ShortcutManagerCompat.setDynamicShortcuts(context, res)
    }

    private fun initPermissions(){
        PermissionRequest2.setIntentCallback(
            PermissionIntentCallback()
        )
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
