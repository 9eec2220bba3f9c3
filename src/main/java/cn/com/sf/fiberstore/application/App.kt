/*
 * Sets up the application. It first initialises the utility library, then registers startup tasks
 * and runs them, but only when the current process name equals the package name. The builder
 * collects the tasks and a shared config. start() launches them and await() then waits on them
 * within the configured timeout.
 */
package cn.com.sf.fiberstore.application

import androidx.annotation.RequiresApi
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.fiberstore.startup.ClearCacheBeforeRebuildStartUp
import cn.com.sf.fiberstore.startup.CoreStartup
import cn.com.sf.fiberstore.startup.DevelopStartup
import cn.com.sf.fiberstore.startup.OtherStartup
import cn.com.sf.fiberstore.startup.UIStartup
import cn.com.sf.fiberstore.startup.UtilsStartup
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.rousetime.android_startup.StartupManager
import com.rousetime.android_startup.model.LoggerLevel
import com.rousetime.android_startup.model.StartupConfig

@RequiresApi(android.os.Build.VERSION_CODES.M)
class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()

        // This must run before the Utils.getApp() call below and before any startup task that uses
        // Utils.
        Utils.init(this)

        // When the package-name comparison fails, no startup is registered or run. Only Utils.init has
        // run at that point.
        if (Utils.getApp().packageName == ProcessUtils.getCurrentProcessName()) {

            // Startup logging is off, statistics are on, and await gives up after 12000 ms.
            val logRequestDecorator = StartupConfig.Builder().setLoggerLevel(LoggerLevel.NONE).setAwaitTimeout(12000L).setOpenStatistic(true).build()
            val startup = StartupManager.Builder().apply {
                setConfig(logRequestDecorator)
                addStartup(UtilsStartup())
                // CoreStartup, OtherStartup and DevelopStartup are each given setDebug(false)
                // before registration.
                addStartup(CoreStartup().apply { setDebug(false) })
                addStartup(UIStartup())
                addStartup(OtherStartup().apply { setDebug(false) })
                addStartup(DevelopStartup().apply { setDebug(false) })
                addStartup(ClearCacheBeforeRebuildStartUp())
            }.build(this)
            startup.start()
            // await is called after start, so onCreate returns only once the awaited tasks finish
            // or the 12000 ms timeout passes.
            startup.await()
        }
    }
}
