package cn.com.sf.product.product_gallery.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** A customer photo's detail (/product/CustomerGalleryDetailActivity): the gallery is loaded and the review at the position is shown. */
@RunWith(RobolectricTestRunner.class)
public class CustomerGalleryDetailActivityTest {
    private StandInBackend backend;

    @Before
    public void signIn() throws IOException {
        backend = StandInBackend.shared();
        System.setProperty("fs.server.url", backend.rootUrl());
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void reviewWithPicturesIsShown() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CustomerGalleryDetailActivity.class)
                .putExtra("product_id", "10005").putExtra("position", 0);
        CustomerGalleryDetailActivity activity = Robolectric.buildActivity(CustomerGalleryDetailActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> findText(screen, "Carl Sample") != null);
        assertNotNull("the reviewer of the gallery's first photo", findText(screen, "Carl Sample"));
        assertNotNull("the review's date", findText(screen, "2026-10-21"));
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
