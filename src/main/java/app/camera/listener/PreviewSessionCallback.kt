/*
 * Starts the repeating camera preview once a capture session is configured, using the request
 * builder, capture callback and background handler held on Camera2Fragment. It stores the session
 * on the fragment, turns on continuous-picture autofocus, applies the flash setting, builds the
 * request and repeats it. A failed configuration is ignored.
 */
package app.camera.listener

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.util.Log
import cn.com.sf.fiberstore.sceneupload.camera.Camera2Fragment

class PreviewSessionCallback(private val fragment: Camera2Fragment) : CameraCaptureSession.StateCallback() {
    override fun onConfigured(cameraCaptureSession: CameraCaptureSession) {
        // A null device means the camera is gone, so the session is neither stored nor started.
        if (null == fragment.cameraDevice) {
            return
        }
        fragment.captureSession = cameraCaptureSession
        try {
            // 预览界面在自动对焦时，需要SET CaptureRequest.CONTROL_AF_MODE这个key对应的value为
            // CONTROL_AF_MODE_CONTINUOUS_PICTURE ，来让设备连续对焦
            fragment.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                    CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            // Flash has to be set before build(), because the built request is fixed at that
            // point.
            fragment.setAutoFlash(fragment.previewRequestBuilder)
            fragment.previewRequest = fragment.previewRequestBuilder.build()
            fragment.captureSession?.setRepeatingRequest(fragment.previewRequest,
                    fragment.captureCallback, fragment.backgroundHandler)
        } catch (e: CameraAccessException) {
            Log.e(Camera2Fragment.TAG, e.toString())
        }
    }

    override fun onConfigureFailed(session: CameraCaptureSession) {

    }
}
