/*
 * Returns the camera to preview after a capture completes. It sends one request that cancels the
 * autofocus trigger, then restarts the repeating preview request, both through the fragment's
 * shared capture callback and background handler.
 */
package app.camera.listener

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.util.Log
import cn.com.sf.fiberstore.sceneupload.camera.Camera2Fragment

class CaptureResultCallback(val fragment: Camera2Fragment) : CameraCaptureSession.CaptureCallback() {
    override fun onCaptureCompleted(
        session: CameraCaptureSession,
        request: CaptureRequest,
        result: TotalCaptureResult,
    ) {
        // The cancel request goes out before the repeating request so the autofocus trigger is
        // reset first. If captureSession is null, both sends are skipped but state still becomes
        // 0.
        try {
            // 重置AF以触发重复会话请求。以至于关注可以再次启动。
            fragment.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER,
                CameraMetadata.CONTROL_AF_TRIGGER_CANCEL)
            fragment.setAutoFlash(fragment.previewRequestBuilder)
            fragment.captureSession?.capture(fragment.previewRequestBuilder.build(),
                fragment.captureCallback,
                fragment.backgroundHandler)
            // 现在我们回到预览状态。
            fragment.state = 0
            fragment.captureSession?.setRepeatingRequest(fragment.previewRequest,
                fragment.captureCallback,
                fragment.backgroundHandler)
        } catch (e: CameraAccessException) {
            Log.e(Camera2Fragment.TAG, e.toString())
        }
    }
}
