/*
 * Checks the app settings screen with the shared local backend's address set for the class. The
 * screen shows the image cache's size and a site and currency row, and its clear-memory row
 * empties that cache. One file of known size goes into Glide's disk cache folder before the screen
 * is built, so the size shown is fixed.
 */
package cn.com.sf.setting;

import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import backend.StandInBackend;

import com.bumptech.glide.Glide;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The app settings (/setting/settingActivity): the site and currency row, and clearing the image cache. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @BeforeClass
    public static void pointAppAtBackend() throws IOException {
        System.setProperty("fs.server.url", StandInBackend.shared().rootUrl());
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void theImageCacheIsCleared() throws IOException {
        Glide.tearDown(); // Glide keeps the disk cache of the first test's application
        // image_manager_disk_cache is Glide's default disk cache folder inside the app's cache
        // directory.
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache");
        cache.mkdirs();
        Files.write(new File(cache, "picture.0").toPath(), new byte[4096]);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView size = settings.findViewById(R.id.tv_memory_size);
        // 4096 bytes read as 4096 / 1024 = 4.00 kilobytes, shown with two decimals.
        assertEquals("4.00KB", size.getText().toString());
        assertTrue(((TextView) settings.findViewById(R.id.tv_country_usd)).getText().toString().contains(" / "));

        settings.findViewById(R.id.cl_clear_memory).performClick();
        // Clearing completes after the click returns, so the label is polled for 0Byte before the
        // file is checked.
        waitFor(() -> "0Byte".contentEquals(size.getText()), 20_000);
        assertEquals("0Byte", size.getText().toString());
        assertFalse("the picture is gone", new File(cache, "picture.0").exists());
    }
}
