/*
 * Runs a looper thread whose DecodeHandler decodes preview frames with the hints built here. The
 * constructor fixes the hints before start(). run() then creates the handler on the new thread and
 * opens the latch, so getHandler(), called from other threads, blocks until that handler exists.
 */
package app.vision.android.capture.scanner.decode;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.hc.commonbusiness.capture.CaptureActivity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * The thread that decodes preview frames, with the formats and character set asked for (every
 * format when none are given).
 */
public final class DecodeThread extends Thread {

    public final CaptureActivity activity;
    public final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
    private Handler handler;

    public DecodeThread(CaptureActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        this.activity = activity;
        // A null or empty list becomes the 1D, QR and Data Matrix formats together, in a new
        // Vector, so the shared static lists stay unchanged.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = new Vector<>(DecodeFormatManager.ONE_D_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
    }

    /** Waits until the thread has started its handler. */
    public Handler getHandler() {
        try {
            handlerInitLatch.await();
        } catch (InterruptedException e) {
            // If interrupted while waiting, the interrupt flag is set again and the handler
            // returned may still be null.
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new DecodeHandler(activity, hints);
        handlerInitLatch.countDown();
        Looper.loop();
    }
}
