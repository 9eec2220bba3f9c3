/*
 * Opens a full-screen image preview when a banner item is tapped, passing the owner's whole list
 * of banner images to ShowImageActivity.
 */
package app.product.detail.provider

import android.content.Context
import android.content.Intent

import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity
import com.youth.banner.listener.OnBannerListener
import app.common.util.ColorUtils

class BannerClickListener(private val context: Context, private val owner: ProductDetailInfoProvider) : OnBannerListener<String> {
    override fun OnBannerClick(data: String?, position: Int) {
            // The tapped item's data and position are ignored, so the preview always receives the
            // full list rather than the tapped image alone.
            var imageList = owner.bannerImages as ArrayList<String>;
            val intent = Intent(context, ShowImageActivity::class.java)
            intent.putExtra("imageList", imageList);
            ColorUtils.startActivity(intent)
    }
}
