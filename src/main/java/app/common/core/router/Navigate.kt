package app.common.core.router

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the page registered under the given route path.
 */
fun navigate(path: String) {
    ARouter.getInstance().build(path).navigation()
}
