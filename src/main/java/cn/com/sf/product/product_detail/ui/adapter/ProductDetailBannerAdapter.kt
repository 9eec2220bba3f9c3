/*
 * Turns a list of image URLs into banner pages. Each page is a full-size LinearLayout that centers
 * one square, center-cropped ImageView. Binding loads the page's URL into that view through
 * ImageLoader, with white placeholder and error drawables.
 */
package cn.com.sf.product.product_detail.ui.adapter

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import cn.com.sf.product.R
import com.youth.banner.adapter.BannerAdapter
import app.resource.ResourceUtils
import product.reviews.ui.listener.ImageLoadConfigurator

class ProductDetailBannerAdapter(val context: Context, imageUrls: List<String>) :
    BannerAdapter<String, ProductDetailBannerAdapter.BannerHolder>(imageUrls) {

    override fun onBindView(holder: BannerHolder, data: String, position: Int, size: Int) {
        // holder.layout[0] works because onCreateHolder adds the ImageView as the layout's only
        // child.
        ImageLoader.loadImageWithOptions(
            context,
            data,
            holder.layout[0] as ImageView,
            options = ImageLoadConfigurator,
            errorRes = R.color.white,
            placeholderRes = R.color.white
        )
    }

    override fun onBindViewHolder(holder: BannerHolder, position: Int, payloads: MutableList<Any>) {
        // A null or empty data list skips the base binding entirely.
        if (mDatas != null && mDatas.size > 0) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val frameLayout = LinearLayout(parent.context)
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        frameLayout.gravity = Gravity.CENTER
        val imageView =
            ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        // Added before sizing because addView gives the view default layout params, which the next
        // two lines change; until then its layoutParams is still null.
        frameLayout.addView(imageView)
        // The image is fixed at 305 dp each way, converted to pixels, while the surrounding layout
        // fills the page.
        imageView.layoutParams.width = ResourceUtils.dp2px(305f)
        imageView.layoutParams.height = ResourceUtils.dp2px(305f)
        frameLayout.layoutParams = params
        return BannerHolder(frameLayout)
    }
    class BannerHolder(var layout: LinearLayout) : RecyclerView.ViewHolder(layout)


}
