/*
 * Follows a scan from a photo across three screens: the scan screen's photo button, the gallery
 * picker's grid, and the photo scan screen that decodes the chosen picture. Native graphics let
 * the drawn QR bitmap be written out as a real PNG file. MediaStoreProvider is registered under
 * the media store authority, and one photo row pointing at that file is inserted so the picker's
 * grid lists it. Each screen is then built from the intent the previous one started, and pause
 * advances the looper's clock between taps.
 */
package com.hc.commonbusiness.capture;

import static cn.com.sf.search.SearchActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.StandInBackend;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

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
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Job A5.3, scan from a photo: the scan screen's photo button opens the gallery, and the QR code in the
 * picture picked there is verified. The device's media store is the host's: a small provider holds the
 * pictures the test puts in it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CapturePickPhotoTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    /** The media store: the rows inserted, each answered with the columns asked for. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Rows live only as long as this provider instance. Each holds the inserted columns plus
         * its own _ID.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The values are copied into a new row, so the caller's ContentValues is left
            // unchanged.
            ContentValues row = new ContentValues(values);
            // Ids count from 1 in insert order: the third row gets 2 + 1 = 3. The returned uri
            // ends in that same id, because rows.size() is 3 after the add.
            row.put(MediaStore.MediaColumns._ID, rows.size() + 1L);
            rows.add(row);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // A uri ending in digits, such as one that insert returns, asks for that row alone.
            // Any other uri gives -1, which lets every row through.
            long id = uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+") ? ContentUris.parseId(uri) : -1;
            // With no projection, the columns are the keys of the first row, or none when the
            // store is empty.
            String[] columns = projection != null ? projection : rows.isEmpty() ? new String[0] : rows.get(0).keySet().toArray(new String[0]);
            MatrixCursor cursor = new MatrixCursor(columns);
            for (ContentValues row : rows) {
                if (id >= 0 && row.getAsLong(MediaStore.MediaColumns._ID) != id) continue;
                Object[] values = new Object[columns.length];
                // A column that a row lacks is given as null.
                for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as a PNG image, whatever row it names.
            return "image/png";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Nothing is ever removed or changed here: delete and update both report 0 rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A photo of a QR code holding contents, put in the media store. */
    private static void putPhoto(Application app, String contents) throws Exception {
        // A 300 by 300 QR matrix is drawn pixel by pixel, black for set modules and white
        // otherwise.
        BitMatrix matrix = new MultiFormatWriter().encode(contents, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The file sits in the app's external files folder, and the row's DATA column holds its
        // path.
        File file = new File(app.getExternalFilesDir(null), "label.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues photo = new ContentValues();
        photo.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        photo.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        photo.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        photo.put(MediaStore.MediaColumns.SIZE, file.length());
        photo.put(MediaStore.MediaColumns.WIDTH, 300);
        photo.put(MediaStore.MediaColumns.HEIGHT, 300);
        photo.put(MediaStore.MediaColumns.BUCKET_ID, 1L);
        photo.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
        // Media store dates are in seconds, so the millisecond clock is divided by 1000.
        photo.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        photo.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        photo.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        // This insert goes through the content resolver to the provider registered under
        // MediaStore.AUTHORITY, so it must come after setupContentProvider.
        app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), photo);
    }

    private static void pause() {
        // Advancing the looper by a simulated second runs queued work and moves the clock past the
        // gallery's 600 ms gap between taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aPhotoPickedFromTheGalleryIsVerified() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The provider must be in place before putPhoto inserts into it and before the picker
        // queries it.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Both the per-media read permissions and the older storage one are granted, so the picker
        // can read whichever one the SDK level asks for.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        putPhoto(app, "https://m.store.example/verify/FS7Q2K9XW3");

        CaptureActivity scan = Robolectric.buildActivity(CaptureActivity.class, new Intent()).setup().get();
        // The gallery takes a tap only 600 ms after its last one, counted from the device's start.
        pause();
        scan.findViewById(com.hc.commonbusiness.R.id.iv_photo).performClick();
        // The gallery intent is read right after the click, with no wait.
        Intent gallery = shadowOf(scan).getNextStartedActivity();
        assertNotNull(gallery);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());

        PictureSelectorSupporterActivity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, gallery).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        // The grid's first cell is the camera's; the photo follows it.
        waitFor(() -> grid.getChildCount() > 1);
        pause();
        // btnCheck on the photo's cell selects it. The pauses before and after keep each tap apart
        // from the last.
        grid.getChildAt(1).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        pause();
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        // After the pick is confirmed, the scan screen starts the photo scan screen, and that
        // start is polled for.
        waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null);

        Intent scanPhoto = shadowOf(scan).getNextStartedActivity();
        assertNotNull(scanPhoto);
        assertEquals(ScanningPhotoActivity.class.getName(), scanPhoto.getComponent().getClassName());
        // The photo scan screen is built from that intent, so it gets whatever the scan screen put
        // in it.
        Robolectric.buildActivity(ScanningPhotoActivity.class, scanPhoto).setup();
        // The dialog is read only once it is showing with its result text filled in.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(com.hc.commonbusiness.R.id.tv_scan_result)).length() > 0);
        Dialog result = ShadowDialog.getLatestDialog();
        assertEquals("Verified", ((TextView) result.findViewById(com.hc.commonbusiness.R.id.tv_scan_result)).getText().toString());
    }
}
