/*
 * Runs after the permission library reports its result. When every requested permission is
 * granted, it picks a camera by lens direction and has the fragment configure outputs for that id.
 * It then fits the texture view's transform to the current display rotation and opens the camera.
 * The steps run in that order, and all of them read or change the fragment's shared state:
 * manager, captureTriggered, previewSize, cameraId, cameraOpenCloseLock, stateCallback and
 * backgroundHandler.
 */
package app.camera.listener

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Matrix
import android.graphics.RectF
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.util.Log
import android.view.Surface
import androidx.core.content.ContextCompat
import cn.com.sf.fiberstore.sceneupload.camera.AutoFitTextureView
import cn.com.sf.fiberstore.sceneupload.camera.Camera2Fragment
import com.hc.commonbusiness.R
import com.hjq.permissions.OnPermissionCallback
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * width and height are passed to setUpCameraOutputs and also serve as the view rectangle of the
 * preview transform.
 */
class CameraPermissionCallback(val fragment: Camera2Fragment,
    val width: Int,
    val height: Int,
) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // If any permission is refused, nothing happens and no camera is opened.
        if (allGranted) {
            try {
                for (cameraId in fragment.manager.cameraIdList) {
                    val characteristics =
                        fragment.manager.getCameraCharacteristics(cameraId)
                    val direction = characteristics.get(CameraCharacteristics.LENS_FACING)
                    // captureTriggered selects the lens: true accepts only front-facing cameras
                    // and false only back-facing ones; a camera with no LENS_FACING value matches
                    // neither and is skipped.
                    if (fragment.captureTriggered) {
                        if (direction != CameraCharacteristics.LENS_FACING_FRONT) continue
                    } else {
                        if (direction != CameraCharacteristics.LENS_FACING_BACK) continue
                    }
                    val map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP) ?: continue
                    fragment.setUpCameraOutputs(width, height, cameraId, map)
                    // Stops at the first camera that passed the filters and has a non-empty id, so
                    // later cameras with the same facing are not configured.
                    if (cameraId.isNotEmpty()) break
                }
            } catch (e: Exception) {
                // Any failure while listing or configuring cameras is only logged; the code still
                // goes on to the transform and openCamera.
                Log.e(Camera2Fragment.TAG, e.toString())
            }

            // requireActivity and requireView throw when the fragment is detached, so the
            // transform is skipped when there is no activity.
            if (fragment.activity != null) {
                val rotation = fragment.requireActivity().windowManager.defaultDisplay.rotation
                // 调整预览图的缩放和旋转
                val matrix = Matrix()
                val viewRect = RectF(0f, 0f, width.toFloat(), height.toFloat())
                val bufferRect =
                    RectF(0f, 0f,
                        fragment.previewSize.height.toFloat(),
                        fragment.previewSize.width.toFloat())
                val centerX = viewRect.centerX()
                val centerY = viewRect.centerY()

                // ROTATION_0 falls to the empty branch and keeps the identity matrix, so the
                // texture is shown untransformed.
                when (rotation) {
                    Surface.ROTATION_90, Surface.ROTATION_270 -> {
                        Log.e("jdoe", "90|270")
                        bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY())
                        val scaleY = height / fragment.previewSize.height.toFloat()
                        val scaleX = width / fragment.previewSize.width.toFloat()
                        // Taking the larger ratio makes the scaled preview cover the view on both
                        // axes. Example: a 2000x1000 view and a 1600x1200 preview give scaleY
                        // 1000/1200 ≈ 0.83 and scaleX 2000/1600 = 1.25, so scale is 1.25.
                        val scale = max(scaleY, scaleX)
                        matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL)
                        matrix.postScale(scale, scale, centerX, centerY)
                        // Surface.ROTATION_90 is 1 and ROTATION_270 is 3, so this rotates by -90
                        // and +90 degrees about the view centre.
                        matrix.postRotate((90 * (rotation - 2)).toFloat(), centerX, centerY)
                    }

                    Surface.ROTATION_180 -> {
                        Log.e("jdoe", "180")
                        // For an upside-down display only a half turn is applied, with no rescale.
                        matrix.postRotate(180f, centerX, centerY)
                    }

                    else -> {}
                }

                Log.e("jdoe", "rotation:$rotation")
                fragment.requireView().findViewById<AutoFitTextureView>(R.id.textureView)
                    .setTransform(matrix)
            }

            try {
                // Takes cameraOpenCloseLock, waiting at most 2500 ms. A timeout throws a
                // RuntimeException that neither catch clause below handles, so it propagates out
                // of onGranted.
                if (!fragment.cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                    throw RuntimeException("Time out waiting to lock camera opening.")
                }
                // openCamera requires the CAMERA permission, so it is checked again against the
                // context; if it is missing, the camera is not opened.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(),
                        Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.manager.openCamera(fragment.cameraId,
                        fragment.stateCallback,
                        fragment.backgroundHandler)
                }
            } catch (e: CameraAccessException) {
                Log.e(Camera2Fragment.TAG, e.toString())
            } catch (e: InterruptedException) {
                // An interrupt while waiting for the lock is rethrown as an unchecked
                // RuntimeException that keeps the cause.
                throw RuntimeException("Interrupted while trying to lock camera opening.", e)
            }
        }
    }
}
