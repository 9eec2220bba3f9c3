/*
 * Runs the customer gallery detail screen under Robolectric against the shared backend, whose root
 * URL goes into the fs.server.url system property for the whole class. The test signs in, then
 * opens the activity for a product at position 0. It then polls the window's view tree until the
 * first photo's reviewer appears and asserts on that name and on the review's date.
 */
package cn.com.sf.product.product_gallery.ui;

import static cn.com.sf.account.address.AddressListActivityTest.findText;
import static cn.com.sf.account.address.AddressListActivityTest.waitFor;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** A customer photo's detail (/product/CustomerGalleryDetailActivity): the gallery is loaded and the review at the position is shown. */
@RunWith(RobolectricTestRunner.class)
public class CustomerGalleryDetailActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        // Set before the test builds any activity and cleared in clearServer, so the address does
        // not carry over into test classes that run later.
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void reviewWithPicturesIsShown() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CustomerGalleryDetailActivity.class)
                .putExtra("product_id", "10005").putExtra("position", 0);
        CustomerGalleryDetailActivity activity = Robolectric.buildActivity(CustomerGalleryDetailActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        // The wait only ends the polling; the assertNotNull after it runs the same search and is
        // what fails if the name never appears.
        waitFor(() -> findText(screen, "Carl Sample") != null);
        assertNotNull("the reviewer of the gallery's first photo", findText(screen, "Carl Sample"));
        assertNotNull("the review's date", findText(screen, "2026-10-21"));
    }
}
