/*
 * Switches cameras: it closes the current one, flips captureTriggered, the flag
 * CameraPermissionCallback reads to choose the front or back lens, and then restarts the camera.
 */
package app.camera.listener

import android.view.View
import cn.com.sf.fiberstore.sceneupload.camera.Camera2Fragment

/**
 * 介绍：人像和自拍的转换
 */
class ToggleClickListener(val fragment: Camera2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.closeCamera()
        fragment.captureTriggered = !fragment.captureTriggered
        fragment.restartCamera()
    }
}
