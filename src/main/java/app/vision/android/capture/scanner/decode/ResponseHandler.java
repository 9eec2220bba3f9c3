package app.vision.android.capture.scanner.decode;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.hc.commonbusiness.R;
import com.hc.commonbusiness.capture.CaptureActivity;

import app.capture.camera.CameraManager2;

import java.util.Vector;

/**
 * The scan screen's side of scanning, on the main thread: asks the camera for frames and focus
 * while previewing, hands a decoded code to the screen, and asks for the next frame when one held
 * none.
 */
public final class ResponseHandler extends Handler {

    public enum State {
        PREVIEW,
        SUCCESS,
        DONE
    }

    public final CaptureActivity activity;
    public final DecodeThread decodeThread;
    public State state;

    public ResponseHandler(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        super(Looper.getMainLooper());
        this.activity = activity;
        decodeThread = new DecodeThread(activity, decodeFormats, characterSet);
        decodeThread.start();
        state = State.SUCCESS;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.auto_focus) {
            // Focus again while scanning, after the notifier's delay.
            if (state == State.PREVIEW) {
                requestAutoFocus();
            }
        } else if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded) {
            state = State.SUCCESS;
            activity.handleDecode((Result) message.obj);
        } else if (message.what == R.id.decode_failed) {
            state = State.PREVIEW;
            CameraManager2.cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
        }
    }

    /** Starts scanning again unless a scan is already running or scanning has ended. */
    public void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager2.cameraManager.requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
            requestAutoFocus();
        }
    }

    private void requestAutoFocus() {
        CameraManager2 cameraManager = CameraManager2.cameraManager;
        Camera camera = cameraManager.camera;
        if (camera != null && cameraManager.previewing) {
            cameraManager.autoFocusManager.handler = this;
            cameraManager.autoFocusManager.messageWhat = R.id.auto_focus;
            camera.autoFocus(cameraManager.autoFocusManager);
        }
    }
}
