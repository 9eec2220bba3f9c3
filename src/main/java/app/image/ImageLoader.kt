package app.image

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import cn.com.sf.commonlib.R
import g.i.a.b
import g.i.a.i_2
import g.i.a.n.v.k

object ImageLoader {

    /**
     * These are color resource ids, not color ints. errorColor and placeholderColor expect the
     * same kind.
     */
    @JvmField
    val defaultBgColor = R.color.col_f5f5f9
    /**
     * Same resource as defaultBgColor, so placeholder and error look alike unless overridden.
     */
    @JvmField
    val defaultPlaceholderColor = defaultBgColor

    @JvmStatic
    fun loadImageWithOptions(
        context: Context,
        url: String?,
        imageView: ImageView,
        skipMemoryCache: Boolean = false,
        width: Int? = null,
        height: Int? = null,
        errorColor: Int = defaultBgColor,
        placeholderColor: Int = defaultPlaceholderColor,
        options: (i_2<*>.() -> Unit)? = null
    ) {
        val requestBuilder = b.g(context).f().G(url)
            .apply {
                // Both calls run only when skipMemoryCache is true. False adds neither.
                if (skipMemoryCache) {
                    s(skipMemoryCache)
                    f(k.b)
                }
                // Applied only when both dimensions are given. One alone is ignored.
                if (width != null && height != null)l(width, height)
            }
            .apply { options?.invoke(this) }
            .h(placeholderColor)
            .m(errorColor)
        requestBuilder.E(imageView)
    }

    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        loadImageWithOptions(context, url, imageView)
    }
}
