package app.router

import com.alibaba.android.arouter.facade.Postcard

/**
 * The callback handed to navigations that need nothing added to their postcard.
 */
object RouterDefaults {
    val defaultCallback: (Postcard) -> Unit = PostcardIgnore
}
