package app.common.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows a local drawable (the current site's country flag) in an image view. */
object LabelThreeData {
    @JvmStatic
    fun loadImage(context: Context, drawable: Drawable?, imageView: ImageView) {
        Glide.with(context).load(drawable).into(imageView)
    }
}
