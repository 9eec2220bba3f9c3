/*
 * Preview callback that forwards one camera frame to a Handler. The message carries the camera
 * resolution's width and height as arg1 and arg2 and the raw frame bytes as obj; the handler is
 * then cleared, so each request yields at most one message.
 */
package app.capture.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class PreviewFrameCallback implements Camera.PreviewCallback {

    public static final String TAG = PreviewFrameCallback.class.getSimpleName();

    public final boolean oneshot;
    public final CameraConfigurationManager configManager;
    public Handler handler;
    public int messageWhat;

    public PreviewFrameCallback(CameraConfigurationManager configManager, boolean oneshotpreview) {
        this.configManager = configManager;
        this.oneshot = oneshotpreview;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point point = configManager.cameraResolution;

        // In continuous mode the callback unregisters itself after the first frame, so either mode
        // delivers a single frame per registration.
        if (!oneshot) {
            camera.setPreviewCallback(null);
        }
        if (handler != null) {
            Handler localHandler = handler;

            Message message = localHandler.obtainMessage(messageWhat, point.x, point.y, data);
            message.sendToTarget();
            handler = null;
        } else {
            Log.d(TAG, "Got preview callback, but no handler for it");
        }
    }

}
