/*
 * Configures an ARouter Postcard by setting the int extra index_page to 1; it can be passed
 * wherever a (Postcard) -> Unit is expected.
 */
package app.home.hot

import com.alibaba.android.arouter.facade.Postcard

/**
 * 启动页参数：向 Postcard 写入 index_page = 1
 */
object StartPageInitializer : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withInt(
            "index_page",
            1
        )
    }
}
