/*
 * Opens the image preview screen when a banner image is tapped, passing the whole images list
 * under the "imageList" extra.
 */
package app.product.detail.provider

import android.content.Context
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity
import com.youth.banner.listener.OnBannerListener

class BannerImageClickListener constructor(
    private val context: Context,
    private val images: ArrayList<*>
) :
    OnBannerListener<String> {
    /**
     * The tapped data and position are not forwarded to the preview.
     */
    override fun OnBannerClick(data: String?, position: Int) {
        val intent = android.content.Intent(context, ShowImageActivity::class.java)
        //传递集合
        intent.putExtra("imageList", images)
        com.blankj.utilcode.util.ActivityUtils.startActivity(intent)
    }
}
