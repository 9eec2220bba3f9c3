package cn.com.sf.fiberstore.startup

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Loads the route tables, which every ARouter navigation and module service lookup reads. Runs on
 * the main thread before the first activity.
 */
class CoreStartup : BaseStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        if (debugMode) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(context as Application)
        return true
    }

    override fun callCreateOnMainThread(): Boolean {
        return true
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
