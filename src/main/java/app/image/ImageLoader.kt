/*
 * Wraps Glide loading of a url into an ImageView. One configurable method builds the request from
 * cache, size, color and extra options. The other entry points call it with defaults, and
 * loadRound adds a circle crop.
 */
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
     * These are color resource ids, not color ints. errorRes and placeholderRes expect the
     * same kind.
     */
    @JvmField
    val defaultBgColor = R.color.col_f5f5f9
    /**
     * The placeholder defaults to the same color resource as the error drawable.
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
        errorRes: Int = defaultBgColor,
        placeholderRes: Int = defaultPlaceholderColor,
        options: (RequestBuilder<*>.() -> Unit)? = null
    ) {
        // Caller options run after the cache and size settings, so they can change those settings,
        // and before the error and placeholder are set.
        val requestBuilder = Glide.with(context).asDrawable().load(url)
            .apply {
                // Skipping is all or nothing: true bypasses both the memory and disk caches so the
                // url is fetched again, while false leaves Glide's default caching.
                if (skipMemoryCache) {
                    skipMemoryCache(skipMemoryCache)
                    diskCacheStrategy(DiskCacheStrategy.NONE)
                }
                // Resizing needs both sizes; width 200 with height null loads at Glide's own size.
                if (width != null && height != null)override(width, height)
            }
            .apply { options?.invoke(this) }
            .error(placeholderRes)
            .placeholder(errorRes)
        // into starts the load and binds it to the view, so Glide cancels any earlier request on
        // that view.
        requestBuilder.into(imageView)
    }

    @JvmStatic
    @JvmOverloads
    @SuppressLint("CheckResult")
    fun loadImage(context: Context, url: String?, imageView: ImageView, width: Int? = null, height: Int? = null) {
        // Only the size is passed, so caches, colors and options keep their defaults.
        loadImageWithOptions(context, url, imageView, width = width, height = height)
    }

    /** The same plain load, under the names the account screens call it. */
    @JvmStatic
    fun load(context: Context, url: String?, imageView: ImageView) = loadImage(context, url, imageView)

    @JvmStatic
    fun display(context: Context, url: String?, imageView: ImageView) = loadImage(context, url, imageView)

    @JvmStatic
    fun loadImageInto(context: Context, url: String?, imageView: ImageView) = loadImage(context, url, imageView)

    @JvmStatic
    fun loadProductImage(context: Context, url: String?, imageView: ImageView) = loadImage(context, url, imageView)

    @JvmStatic
    fun loadItemImage(context: Context, url: String?, imageView: ImageView) = loadImage(context, url, imageView)

    /** A round picture; fallbackRes shows while it loads and when it fails. */
    @JvmStatic
    fun loadRound(context: Context, url: String?, imageView: ImageView, fallbackRes: Int) =
        loadImageWithOptions(context, url, imageView, errorRes = fallbackRes, placeholderRes = fallbackRes) { circleCrop() }
}
