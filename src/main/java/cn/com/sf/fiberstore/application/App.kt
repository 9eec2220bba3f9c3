package cn.com.sf.fiberstore.application

import androidx.annotation.RequiresApi
import cn.com.sf.commonlib.base.BaseApplication
import cn.com.sf.fiberstore.startup.ClearCacheBeforeRebuildStartUp
import cn.com.sf.fiberstore.startup.CoreStartup
import cn.com.sf.fiberstore.startup.DevelopStartup
import cn.com.sf.fiberstore.startup.OtherStartup
import cn.com.sf.fiberstore.startup.UIStartup
import cn.com.sf.fiberstore.startup.UtilsStartup
import g.h.a.b.t_2
import g.i0.a.e_2
import g.i0.a.l.b
import g.i0.a.l.d

/**
 * Only valid on API 23 (M) or higher.
 */
@RequiresApi(android.os.Build.VERSION_CODES.M)
class App : BaseApplication() {
    override fun onCreate() {
        super.onCreate()

        t_2.t1(this)

        // When the package-name comparison fails, no startup is registered or run. Only t_2.t1 has
        // run at that point.
        if (t_2.E0().packageName == g.f.b.w.e_2.n()) {

            val logRequestDecorator = d(b.NONE, 12000L, null, true, null)
            val startup = e_2.a().apply {
                e = logRequestDecorator
                a(UtilsStartup())
                a(CoreStartup().apply { setDebug(false) })
                a(UIStartup())
                a(OtherStartup().apply { setDebug(false) })
                a(DevelopStartup().apply { setDebug(false) })
                // Startups are registered in this order, with ClearCacheBeforeRebuildStartUp last.
                a(ClearCacheBeforeRebuildStartUp())
            }.b(this)
            startup.b()
            startup.a()
        }
    }
}
