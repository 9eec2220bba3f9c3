package app.image

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import cn.com.sf.commonlib.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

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
        options: (RequestBuilder<*>.() -> Unit)? = null
    ) {
        val requestBuilder = Glide.with(context).asDrawable().load(url)
            .apply {
                // Both calls run only when skipMemoryCache is true. False adds neither.
                if (skipMemoryCache) {
                    skipMemoryCache(skipMemoryCache)
                    diskCacheStrategy(DiskCacheStrategy.NONE)
                }
                // Applied only when both dimensions are given. One alone is ignored.
                if (width != null && height != null)override(width, height)
            }
            .apply { options?.invoke(this) }
            .error(placeholderColor)
            .placeholder(errorColor)
        requestBuilder.into(imageView)
    }

    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        loadImageWithOptions(context, url, imageView)
    }
}
