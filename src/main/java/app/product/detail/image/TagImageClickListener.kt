package app.product.detail.image

import android.view.View
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagImage

class TagImageClickListener(val owner: ReviewImageHeaderProvider.ImagePagerAdapter, val tagImage:TagImage?):View.OnClickListener{
    override fun onClick(v: View?) {
        // indexOf compares with equals and returns -1 when the image is absent.
        val ci = owner.images.indexOf(tagImage)
        // fall back to the first image when the clicked one is not in the list
        val currentIndex = if(ci==-1) 0 else ci
        // Opens the preview over the whole image list, starting at the clicked image.
        ShowImageActivity.startActivity(owner.mContext,owner.images,currentIndex)
    }
}
