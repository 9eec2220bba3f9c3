/*
 * Checks that the customer gallery lists a product's review with pictures, and that tapping that
 * review's like adds one entry to its liked_by array in the backend catalogue. Each test signs in
 * first, and fs.server.url points at the shared backend for the lifetime of the class. The test
 * finds the review text with findText, climbs to the row that holds the like control and clicks
 * it. It then uses waitFor, which keeps draining the main looper, until the backend's array grows.
 */
package cn.com.sf.product.product_gallery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.product.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** The customer gallery (/product/CustomerGalleryListActivity): a product's reviews with pictures are shown, and a like reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class CustomerGalleryListActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @Before
    public void signIn() throws IOException {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
    }

    @AfterClass
    public static void clearServer() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void galleryShowsPictureReviewsAndSendsLike() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CustomerGalleryListActivity.class)
                .putExtra("product_id", "10005").putExtra("product_name", "Module");
        CustomerGalleryListActivity activity = Robolectric.buildActivity(CustomerGalleryListActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        String content = "Made-up review: the module runs cool in our switch.";
        waitFor(() -> findText(screen, content) != null);
        assertNotNull("the review with pictures is shown", findText(screen, content));

        // Kept as a reference into the catalogue before the click, so the wait below relies on the
        // backend adding the like to this same array object.
        JsonArray likedBy = review(303).getAsJsonArray("liked_by");
        View row = (View) findText(screen, content).getParent();
        // Climbs from the text view to its nearest ancestor that contains ll_like, so the click
        // lands on this review's like and not on another row's.
        while (row.findViewById(R.id.ll_like) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.ll_like).performClick();
        waitFor(() -> likedBy.size() == 1);
        assertEquals("the like is counted once", 1, likedBy.size());
        // Any shown TextView reading exactly "1" passes, because findText matches the whole text.
        assertTrue("the like count shows 1", findText(screen, "1") != null);
    }

    /**
     * Scans the catalogue's reviews linearly for the matching rid. A missing review throws an
     * AssertionError with the rid in the message rather than returning null.
     */
    private com.google.gson.JsonObject review(int rid) {
        for (JsonElement element : backend.catalogue().getAsJsonArray("reviews")) {
            if (element.getAsJsonObject().get("rid").getAsInt() == rid) {
                return element.getAsJsonObject();
            }
        }
        throw new AssertionError("no review " + rid);
    }

    /**
     * Polls the condition about every 20 ms for up to 10 s and idles the main looper on each
     * round, so posted callbacks and responses get handled. On timeout it returns quietly and
     * leaves the failure to the caller's assertion. The last idle flushes work posted after the
     * condition turned true. An interrupt is rethrown as an AssertionError.
     */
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

    /**
     * Depth-first, pre-order search that returns the first TextView whose whole text equals the
     * given string, or null. isShown skips views that are hidden themselves or sit under a hidden
     * ancestor, and contentEquals compares the CharSequence without converting it to a String.
     */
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
