/*
 * Runs the camera scan screen on Robolectric's camera and feeds it single preview frames that the
 * test draws itself. open builds the screen, fires the preview surface's created callbacks and
 * waits until the shared CameraManager2 instance is previewing with a handler set. showCamera
 * reads that instance's preview size, paints a code into a frame and hands the frame to the
 * camera's preview callback. leave waits for the camera to be released before stopping the screen,
 * so the next test finds the shared manager free.
 */
package com.hc.commonbusiness.capture;

import static cn.com.sf.search.SearchActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.capture.camera.CameraManager2;
import backend.AppDriver;
import backend.StandInBackend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.IOException;
import java.util.Arrays;

/**
 * Job A5.3, scan with the camera: a code in a preview frame is decoded and verified, or looked up as a product.
 * The camera is the host's (Robolectric's camera); the test hands it one frame, as a device would.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    private ActivityController<CaptureActivity> screen;

    /** Leaving the screen releases the camera (the camera manager is shared by every scan screen). */
    @After
    public void leave() {
        screen.pause();
        // Pause releases the camera. Waiting for the shared field to clear before stop and destroy
        // keeps the next test's open from finding it still held.
        waitFor(() -> CameraManager2.cameraManager.camera == null);
        screen.stop().destroy();
    }

    /** The scan screen with its preview surface created, waiting for a camera frame. */
    private CaptureActivity open(Intent intent) {
        screen = Robolectric.buildActivity(CaptureActivity.class, intent).setup();
        CaptureActivity activity = screen.get();
        SurfaceView preview = activity.findViewById(com.hc.commonbusiness.R.id.preview_view);
        // Robolectric's SurfaceView does not create a surface by itself, so each callback on the
        // shadow's FakeSurfaceHolder is called by hand to start the preview.
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // Frames can be handed in only once previewing has begun and a handler is waiting for one.
        waitFor(() -> CameraManager2.cameraManager.previewing && CameraManager2.cameraManager.previewCallback.handler != null);
        return activity;
    }

    /** A camera frame (luminance, then colour) holding contents encoded as format, or a blank one. */
    private static void showCamera(String contents, BarcodeFormat format) throws Exception {
        Point size = CameraManager2.cameraManager.configManager.cameraResolution;
        // A frame holds one luminance byte per pixel, then half as many colour bytes. At 640×480
        // that is 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.x * size.y * 3 / 2];
        // 0xFF makes every pixel white, which is the whole frame when contents is null.
        Arrays.fill(frame, (byte) 0xFF);
        if (contents != null) {
            // The preview is turned a quarter for portrait, so the code lies across the frame as a held label does.
            BitMatrix matrix = new MultiFormatWriter().encode(contents, format, size.y - 20, size.y - 20);
            // The matrix is a square of side size.y - 20. At 640×480 that side is 460, so left =
            // (640 - 460) / 2 = 90 and top = (480 - 460) / 2 = 10 centre it.
            int left = (size.x - matrix.getHeight()) / 2;
            int top = (size.y - matrix.getWidth()) / 2;
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    if (matrix.get(x, y)) {
                        // Matrix column x becomes frame row top + width - 1 - x, and matrix row y
                        // becomes frame column left + y, which is a quarter turn. At 640×480,
                        // matrix point (0, 0) lands on row 469, column 90, and a 0 byte there is
                        // black.
                        frame[(top + matrix.getWidth() - 1 - x) * size.x + left + y] = 0;
                    }
                }
            }
        }
        shadowOf(CameraManager2.cameraManager.camera).invokePreviewCallback(frame);
    }

    private static String resultShown() {
        // A dialog counts only once it is showing and its result text is filled in, so an empty
        // result is never read.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(com.hc.commonbusiness.R.id.tv_scan_result)).length() > 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return ((TextView) dialog.findViewById(com.hc.commonbusiness.R.id.tv_scan_result)).getText().toString();
    }

    @Test
    public void aScannedSecurityCodeIsVerifiedAndTheNextScanStartsFromTheResult() throws Exception {
        CaptureActivity page = open(new Intent());
        showCamera(null, null);
        // A frame without a code asks the camera for the next one.
        waitFor(() -> CameraManager2.cameraManager.previewCallback.handler != null);
        assertNotNull(CameraManager2.cameraManager.previewCallback.handler);

        showCamera("https://m.store.example/verify/FS7Q2K9XW3", BarcodeFormat.QR_CODE);
        assertEquals("Verified", resultShown());
        // After the dialog is closed, the handler wait makes sure the screen takes frames again
        // before the next one is sent.
        ShadowDialog.getLatestDialog().findViewById(com.hc.commonbusiness.R.id.tv_ok).performClick();
        waitFor(() -> CameraManager2.cameraManager.previewCallback.handler != null);

        showCamera("https://m.store.example/verify/FS0000000", BarcodeFormat.QR_CODE);
        assertEquals("Not verified", resultShown());
        // An unknown code shows its result without closing the screen.
        assertTrue(!page.isFinishing());
    }

    @Test
    public void aScannedProductBarCodeOpensThatProduct() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppDriver.routeFrom(app);
        open(new Intent());
        showCamera("10003", BarcodeFormat.CODE_128);
        // The product screen is looked for among the application's started activities, not among
        // the scan screen's.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("ProductDetailActivity"));
        assertEquals("10003", next.getStringExtra("product_id"));
    }

    @Test
    public void aScanForTheAirBoxGoesBackToItUnverified() throws Exception {
        CaptureActivity page = open(new Intent().putExtra("from", "airBox"));
        showCamera("https://m.store.example/verify/FS0000000", BarcodeFormat.QR_CODE);
        // For the air box, the screen finishes with RESULT_OK and the raw scanned text in the code
        // extra, even for a code the first test shows as not verified.
        waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("https://m.store.example/verify/FS0000000", shadowOf(page).getResultIntent().getStringExtra("code"));
    }
}
