/*
 * Writes a review on a product's page. It taps the middle of the star bar, enters the text, ticks
 * the check box and submits. It then checks that the catalogue's reviews array gained one entry
 * with the product id, the tapped rating and the text, and that the activity is finishing. The
 * activity is made visible so its views are laid out before the tap. waitFor keeps the main looper
 * running while it polls.
 */
package cn.com.sf.product.product_reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import backend.AppDriver;
import backend.StandInBackend;
import cn.com.sf.commonlib.widget.RatingBarView;
import cn.com.sf.product.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/** Writing a review from a product's page: the stars and text submitted reach the backend's reviews and the page closes. */
@RunWith(RobolectricTestRunner.class)
public class WriteProductReviewsActivityTest {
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
    public void submittedReviewIsStored() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WriteProductReviewsActivity.class)
                .putExtra("product_id", "10005").putExtra("product_name", "Module");
        // visible() is needed so the star bar has been laid out; its width decides where the tap
        // lands.
        WriteProductReviewsActivity activity = Robolectric.buildActivity(WriteProductReviewsActivity.class, intent).setup().visible().get();
        RatingBarView stars = activity.findViewById(R.id.rbv_writer_reviews_rating);
        // Half the width puts the tap mid-bar, short of the last star, so the stored rating should
        // differ from the five preset stars.
        float x = stars.getWidth() * 0.5f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time form a tap; y is 5 and metaState 0.
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
        String text = "Made-up review: a fine module, it links at once.";
        ((EditText) activity.findViewById(R.id.et_write_reviews_content)).setText(text);
        ((CheckBox) activity.findViewById(R.id.check_box)).setChecked(true);
        // Read before the click so the wait can compare against this same array and its earlier
        // size.
        JsonArray reviews = backend.catalogue().getAsJsonArray("reviews");
        int before = reviews.size();
        activity.findViewById(R.id.bt_write_product_reviews_submit).performClick();
        waitFor(() -> reviews.size() > before && activity.isFinishing());

        JsonObject review = reviews.get(reviews.size() - 1).getAsJsonObject();
        assertEquals(before + 1, reviews.size());
        assertEquals(10005, review.get("products_id").getAsInt());
        assertTrue("fewer stars than the five preset", stars.getStar() < 5);
        // getStar is a float, so it is cast to int and compared with the integer rating the
        // backend stored.
        assertEquals("the stars as tapped", (int) stars.getStar(), review.get("rating").getAsInt());
        assertEquals(text, review.get("content").getAsString());
        assertTrue("the page closes after the review is taken", activity.isFinishing());
    }

    /**
     * Polls about every 20 ms for up to 10 s, idling the main looper each round and once more at
     * the end; it returns quietly on timeout.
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
}
