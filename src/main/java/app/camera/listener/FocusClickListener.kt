/*
 * Focus button handler that starts an autofocus lock by sending one capture with the AF trigger
 * set to START.
 */
package app.camera.listener

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.util.Log
import android.view.View
import cn.com.sf.fiberstore.sceneupload.camera.Camera2Fragment

/**
 * 介绍：对焦监听
 */
class FocusClickListener(val fragment: Camera2Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            fragment.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER,
                CameraMetadata.CONTROL_AF_TRIGGER_START)
            // State is set before the capture is sent, so results reaching the capture callback
            // already see STATE_WAITING_LOCK. The START trigger stays in the builder until
            // something resets it, as CaptureResultCallback does with CANCEL.
            fragment.state = Camera2Fragment.STATE_WAITING_LOCK
            fragment.captureSession?.capture(fragment.previewRequestBuilder.build(),
                fragment.captureCallback,
                fragment.backgroundHandler)
        } catch (e: CameraAccessException) {
            Log.e(Camera2Fragment.TAG, e.toString())
        }
    }
}
