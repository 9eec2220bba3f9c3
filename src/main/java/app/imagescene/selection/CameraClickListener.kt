/*
 * Switches the host activity to the fragment registered under "TAG_CAMERA" when the camera view is
 * clicked.
 */
package app.imagescene.selection

import android.view.View
import com.hc.commonbusiness.imagescene.sceneupload.ChoseSolutionPictureActivity

/**
 * 相机点击监听器
 */
class CameraClickListener(private val activity: ChoseSolutionPictureActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.showFragment("TAG_CAMERA")
    }
}
