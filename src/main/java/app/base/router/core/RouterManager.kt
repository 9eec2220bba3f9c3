package app.base.router.core

import com.alibaba.android.arouter.launcher.ARouter

/** Opens a screen by its ARouter path. */
object RouterManager {
    @JvmStatic
    fun navigation(path: String): Any? = ARouter.getInstance().build(path).navigation()
}
