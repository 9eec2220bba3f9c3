/*
 * Blocks navigation to routes whose postcard extra flag equals 1 when the cached isLogin flag is
 * not true. In that case it runs LoginRedirect on the main thread, reports an interrupt and
 * returns. Every other postcard, including a null one, is passed on through onContinue.
 */
package app.router.interceptor

import android.content.Context
import android.os.Looper
import app.cache.DefaultKvCache
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import common.util.FileUploadPresenter
import app.utils.Logger

/**
 * 全局路由拦截器
 */
@Interceptor(priority = 1)
class GlobalRouteInterceptor : IInterceptor {

    override fun init(context: Context?) {
        // 拦截器初始化
        Logger.log(6, "全局路由拦截器","全局拦截器初始化")
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // 处理是否拦截
        if (postcard != null) {
            // An extra value of 1 marks a route that needs login, and any other value skips the
            // check entirely.
            if (postcard.extra == 1){
                val isLogin = DefaultKvCache.getBoolean("isLogin",false)
                if (isLogin != true){
                    // 在主线程执行登录跳转
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        LoginRedirect.run()
                    } else {
                        // Off the main thread, the redirect is posted to the shared main handler
                        // instead of running inline, so the UI work stays on the main thread.
                        FileUploadPresenter.mainHandler.post(LoginRedirect)
                    }
                    // 将拦截状况返回至此
                    callback!!.onInterrupt(null)
                    return
                }
            }
        }
        // 如果没有其他拦截，将拦截状况返回至此，让路由导航继续工作
        callback!!.onContinue(postcard)
    }

}
