/*
 * Switches the host activity to the fragment registered under "TAG_PHOTO" when the photo tab is
 * clicked.
 */
package app.imagescene.selection

import android.view.View
import com.hc.commonbusiness.imagescene.sceneupload.ChoseSolutionPictureActivity

/**
 * 相册标签点击监听器
 */
class PhotoTagClickListener(private val activity: ChoseSolutionPictureActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.showFragment("TAG_PHOTO")
    }
}
