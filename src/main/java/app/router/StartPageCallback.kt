package app.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/** Opens the route path from context, after block has filled its postcard (extras, flags). */
fun startPageCallback(context: Context, path: String, block: Postcard.() -> Unit) {
    ARouter.getInstance().build(path).apply(block).navigation(context)
}
