/*
 * Auto-focus callback that posts one message per focus result to a Handler, delayed by 1.5
 * seconds, with the success flag boxed as the message object. The handler is cleared after each
 * delivery, so it and messageWhat must be set again before the next auto-focus; a result arriving
 * without a handler is only logged.
 */
package app.capture.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class FocusResultNotifier implements Camera.AutoFocusCallback {

    public static final String TAG = FocusResultNotifier.class.getSimpleName();

    private static final long AUTO_FOCUS_INTERVAL_MS = 1500L;

    public int messageWhat;
    public Handler handler;

    @Override
    public void onAutoFocus(boolean success, Camera camera) {

        if (handler != null) {
            Message message = handler.obtainMessage(messageWhat, success);
            // Deliver the focus result to the handler after
            // AUTO_FOCUS_INTERVAL_MS milliseconds.
            handler.sendMessageDelayed(message, AUTO_FOCUS_INTERVAL_MS);
            handler = null;
        } else {
            Log.d(TAG, "Got auto-focus callback, but no handler for it");
        }
    }

}
