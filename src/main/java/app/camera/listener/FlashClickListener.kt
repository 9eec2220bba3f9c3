/*
 * Flash button handler that flips the fragment's cameraOpened flag, switches the flashlight icon
 * to match, and reapplies flash settings to the preview request builder.
 */
package app.camera.listener

import android.view.View
import android.widget.ImageView
import cn.com.sf.fiberstore.sceneupload.camera.Camera2Fragment
import com.hc.commonbusiness.R

/**
 * 介绍：闪光灯监听
 */
class FlashClickListener(val fragment: Camera2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 相机管理器未初始化时抛出异常
        fragment.manager
        fragment.cameraOpened = !fragment.cameraOpened
        fragment.requireView().findViewById<ImageView>(R.id.iv_flashlight)
            .setImageResource(if (fragment.cameraOpened) R.drawable.ic_camera_flashlight_fill else R.drawable.ic_camera_flashlight_line)
        // The builder change reaches the camera only through a later request built from this
        // builder.
        fragment.setAutoFlash(fragment.previewRequestBuilder)
    }
}
