/*
 * Opens the photo scan screen straight on a picture file, without the gallery, and reads what it
 * does with the code in it. picture draws a code into a PNG in the cache folder and returns a file
 * uri, which open passes as the uri extra. resultShown waits for the result dialog and returns its
 * text. A QR security code ends in a Verified or Not verified dialog, while a bar code closes the
 * screen and starts a search for its text.
 */
package com.hc.commonbusiness.capture;

import static cn.com.sf.search.SearchActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.StandInBackend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Job A5.3, scan from a picture: the code in a picked picture is verified, or looked up as a product search. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanningPhotoActivityTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    /** A picture of contents encoded as format, as a photo of a label would hold it. */
    private static Uri picture(String contents, BarcodeFormat format) throws IOException, WriterException {
        // QR codes are drawn 300 by 300, and other formats 300 wide by 120 high, as a strip.
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, 300, format == BarcodeFormat.QR_CODE ? 300 : 120);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        Context context = ApplicationProvider.getApplicationContext();
        // The file name comes from the contents' hash, so two different texts drawn in one test
        // normally get separate files.
        File file = new File(context.getCacheDir(), "scan-" + contents.hashCode() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static ScanningPhotoActivity open(Uri uri) {
        // The picture reaches the screen only through the uri extra, as a Uri parcelable.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ScanningPhotoActivity.class).putExtra("uri", uri);
        return Robolectric.buildActivity(ScanningPhotoActivity.class, intent).setup().get();
    }

    private static String resultShown() {
        // The dialog counts only once it is showing and its result text is filled in.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(com.hc.commonbusiness.R.id.tv_scan_result)).length() > 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return ((TextView) dialog.findViewById(com.hc.commonbusiness.R.id.tv_scan_result)).getText().toString();
    }

    @Test
    public void aGenuineSecurityCodeIsVerifiedAndAnUnknownOneIsNot() throws Exception {
        ScanningPhotoActivity genuine = open(picture("https://m.store.example/verify/FS7Q2K9XW3", BarcodeFormat.QR_CODE));
        assertEquals("Verified", resultShown());
        // Tapping OK on a result closes the screen, and the check runs right after the click.
        ShadowDialog.getLatestDialog().findViewById(com.hc.commonbusiness.R.id.tv_ok).performClick();
        assertTrue(genuine.isFinishing());

        // A second screen is opened for the unknown code, so the latest dialog is now the new one.
        open(picture("https://m.store.example/verify/FS0000000", BarcodeFormat.QR_CODE));
        assertEquals("Not verified", resultShown());
    }

    @Test
    public void aBarCodeIsLookedUpAsAProductSearch() throws Exception {
        ScanningPhotoActivity page = open(picture("10003", BarcodeFormat.CODE_128));
        // The bar code gets no dialog: the screen finishes and starts a search with the scanned
        // text as its search_hint.
        waitFor(() -> page.isFinishing());
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("SearchActivity"));
        assertEquals("10003", next.getStringExtra("search_hint"));
    }
}
