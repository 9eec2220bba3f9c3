/*
 * Initializes process-wide utilities in a fixed order when the app starts: logging and toast
 * defaults, a default uncaught-exception handler writing to a crash directory, the DefaultKvCache
 * and Hawk key-value stores, a coroutine exception handler, a named Gson instance, dynamic
 * launcher shortcuts and a global permission interceptor. create casts its context to Application,
 * so it must receive the application context or it throws ClassCastException.
 * callCreateOnMainThread returns true here, unlike UIStartup.
 */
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
import app.common.util.CommonUtils

import handler.AppExceptionHandler
import app.coroutine.CoroutineUtils
import support.utils.core.helper.CrashHandler
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import support.utils.core.helper.PathConstants
import app.resource.ResourceUtils
import com.hjq.permissions.XXPermissions

class UtilsStartup : BaseStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        initLogger()
        initToast()
        initCrash()
        initKv(context)
        Hawk.init(context).build()
        // AppExceptionHandler needs an Application, hence the cast; any other Context subclass
        // fails here, after the logging, toast, crash and KV steps have already run.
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
        LogUtils.getConfig().apply {
            // With the switch off, LogUtils prints nothing; the border and head settings below
            // only show once logging is turned on.
            setLogSwitch(false)
            setBorderSwitch(true)
            // the head line shows the thread (and the calling method)
            setLogHeadSwitch(true)
        }
    }

    private fun initToast() {
        ToastUtils.getDefaultMaker().apply {
            // dark style, centered (17 = Gravity.CENTER) with a vertical offset
            setMode(ToastUtils.MODE.DARK)
            val yOffset = CommonUtils.dpToPxApp(50f)

            setGravity(17, 0, yOffset)
        }
    }

    /**
     * 初始化异常捕获类
     */
    private fun initCrash() {
        val separator = PathConstants.FILE_SEPARATOR
        var exceptionDir = ""
        if (ResourceUtils.isBlank("")) {
            // Prefers the app's external files directory when storage is mounted and that
            // directory exists, falling back to internal filesDir; either way the path ends in a
            // crash folder followed by FILE_SEPARATOR.
            exceptionDir = if (ResourceUtils.isExternalStorageMounted() && Utils.getApp().getExternalFilesDir(null) != null) {
                "${Utils.getApp().getExternalFilesDir(null)}${separator}crash$separator"
            } else {
                "${Utils.getApp().filesDir}${separator}crash$separator"
            }
        } else {
            if (!"".endsWith(separator)) {
                exceptionDir = "" + separator
            }
        }
        val handler = CrashHandler(null, exceptionDir)
        // The handler becomes the default for every thread that has no handler of its own,
        // replacing any default installed earlier in the process.
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    /**
     * 初始化键值对KV
     */
    private fun initKv(context: Context){
        val caches = DefaultKvCache
        // DefaultKvCache is a singleton object, set up here with the given context before any
        // later startup step runs.
        caches.init(context)
    }

    private fun initGson( ){
        val gson = Gson()
        // Stored under the key "delegateGson" in GsonUtils' named registry; callers must use that
        // exact key with GsonUtils.getGson to get this instance.
        GsonUtils.setGson("delegateGson", gson)
    }

    private fun initCoroutine(context: Application){
        CoroutineUtils.setDefaultExceptionHandler(
            AppExceptionHandler(context)
        )
    }

    private fun initAppShortcut(context: Context){
        val res = ShortcutsManager.getShortcutInfoCompatList(context)
        // Clears the dynamic shortcuts published on earlier launches before the new list is set,
        // so only the entries built just now stay on the launcher.
        ShortcutManagerCompat.removeAllDynamicShortcuts(context)
        ShortcutManagerCompat.setDynamicShortcuts(context, res)
    }

    private fun initPermissions(){
        // Installs a single global interceptor for XXPermissions requests, replacing any
        // interceptor set before.
        XXPermissions.setInterceptor(
            PermissionIntentCallback()
        )
    }

    /**
     * True here, while UIStartup returns false, so this startup's create is flagged to run on the
     * main thread.
     */
    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
