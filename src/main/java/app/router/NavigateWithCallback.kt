package app.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Builds the route's postcard, lets callback fill it (extras, flags), then navigates.
 */
fun navigateWithCallback(path: String, callback: (Postcard) -> Unit = PostcardIgnore) {
    val postcard = ARouter.getInstance().build(path)
    callback(postcard)
    postcard.navigation()
}
