package app.router.interceptor

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens the log-in page in place of a page that needs a signed-in customer.
 */
object LoginRedirect : Runnable {
    override fun run() {
        ARouter.getInstance().build("/fscn/LoginCnActivity").navigation()
    }
}
