/*
 * Checks that a review written for completed order 9003 is stored in the catalogue's reviews array
 * with its text and a rating of 5. The activity is started with only the order_id extra. The test
 * waits for the product name to load, writes the text, ticks check_box and submits. This class
 * uses its own waitFor, and review finds the stored entry by orders_id.
 */
package cn.com.sf.account.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.account.R;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Writing the review of a completed order (/account/writeOderReviews): account/orders_review, then account/view_reviews_submit. */
@RunWith(RobolectricTestRunner.class)
public class WriteReviewsActivityTest {
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = StandInBackend.shared();
        System.setProperty("fs.server.url", backend.rootUrl());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("fs.server.url");
    }

    @Test
    public void reviewOfTheCompletedOrderIsKept() throws Exception {
        AppDriver.signIn(backend, "ann.example@example.com", "Sample-Pass-1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WriteReviewsActivity.class)
                .putExtra("order_id", "9003");
        WriteReviewsActivity reviews = Robolectric.buildActivity(WriteReviewsActivity.class, intent).setup().get();
        TextView name = reviews.findViewById(R.id.tv_write_reviews_product_name);
        // The text is typed only after the product name has loaded, so the page has its order data
        // before input.
        waitFor(() -> name.getText().length() > 0);

        ((EditText) reviews.findViewById(R.id.et_write_order_reviews_content)).setText("Made-up review: fits and tests fine.");
        ((CheckBox) reviews.findViewById(R.id.check_box)).setChecked(true);
        reviews.findViewById(R.id.bt_write_product_reviews_submits).performClick();
        waitFor(() -> review("9003") != null);

        JsonObject kept = review("9003");
        assertNotNull("the review is kept", kept);
        assertEquals("Made-up review: fits and tests fine.", kept.get("content").getAsString());
        // The test never sets a rating, so the 5 it expects is what is stored without any rating
        // input.
        assertEquals(5, kept.get("rating").getAsInt());
    }

    /**
     * Tests the condition before each round and returns at once if it already holds. Otherwise it
     * sleeps 25 ms and runs the main looper's pending tasks, for at most 200 rounds, about 5
     * seconds of sleep. It returns quietly when time runs out, leaving the failure to the
     * assertions that follow.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Scans reviews in order, skipping any entry without orders_id, and compares that value as a
     * string, so a number 9003 and a string "9003" both match. Returns the first match, or null
     * when none is found.
     */
    private static JsonObject review(String ordersId) {
        for (JsonElement element : backend.catalogue().getAsJsonArray("reviews")) {
            JsonObject review = element.getAsJsonObject();
            if (review.has("orders_id") && review.get("orders_id").getAsString().equals(ordersId)) {
                return review;
            }
        }
        return null;
    }
}
